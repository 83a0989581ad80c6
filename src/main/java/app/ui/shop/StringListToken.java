package app.ui.shop;

import java.util.ArrayList;

public final class StringListToken extends ooooOo.O0OOOO0.o0oOoO.oOooOO00.oO0oOo0O<ArrayList<String>> {
}
