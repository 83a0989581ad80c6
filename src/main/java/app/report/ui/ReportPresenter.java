/*
 * Presenter for ReportFragment that declares no members beyond BasePresenter's.
 */
package app.report.ui;

import app.player.fragment.BasePresenter;
import app.player.fragment.Callback2;
import app.player.fragment.ViewModel;

public class ReportPresenter extends BasePresenter<ViewModel> implements Callback2<ViewModel> {
}
