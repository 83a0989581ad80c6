package app.report.ui;

import app.player.fragment.BasePresenter;
import app.player.fragment.Callback2;

/**
 * Empty presenter; it exists only so the fragment has a Callback2 to bind.
 */
public class ReportPresenter extends BasePresenter<Object> implements Callback2 {
}
