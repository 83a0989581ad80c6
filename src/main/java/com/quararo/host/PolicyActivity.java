/*
 * Shows a policy screen: a layout whose back button finishes the activity through
 * NoticeFinishListener, and a text view showing the policy string. The first case-sensitive
 * occurrence of a highlight string in that text is enlarged, coloured and made bold with spans.
 */
package com.quararo.host;

import android.graphics.Color;
import android.graphics.Typeface;
import android.factsmze.mgictshope.R;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;

import runtime.jvm.internal.Preconditions;
import kotlin.text.StringsKt;

import app.base2.StateSavingActivity;
import app.ui.listener.NoticeFinishListener;

public class PolicyActivity extends StateSavingActivity {
  public static final int FLAG_NONE = 0;

  @Override
  public void initContent() {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    if (window != null) {
      // The window background is set before setContentView, so it sits behind the inflated layout.
      window.setBackgroundDrawable(getDrawable(R.drawable.policy_window_background));
    }
    setContentView(R.layout.activity_policy);

    //返回
    RelativeLayout btnfagnhuifu = findViewById(R.id.back_button);
    btnfagnhuifu.setOnClickListener(new NoticeFinishListener(this));


    TextView atvBjzdtszcs = findViewById(R.id.policy_text);

    String bjzdtszcs = getString(R.string.policy_content);
    Preconditions.verifyText(bjzdtszcs, NativeStringDecoder.decodeString(new byte[]{}, 157));

    String black = getString(R.string.policy_highlight);
    // Color.parseColor throws IllegalArgumentException if the string is not a recognised colour.
    int blackColor = Color.parseColor(NativeStringDecoder.decodeString(new byte[]{},235));

    Preconditions.verifyLink(bjzdtszcs, NativeStringDecoder.decodeString(new byte[]{},199));

    SpannableString spStringbk = new SpannableString(bjzdtszcs);

    // A colour of 0 (fully transparent black) leaves the text plain.
    if (black != null && blackColor != 0) {
      // Searches from index 0, case-sensitively; -1 means the highlight is absent and no span is
      // added.
      int bkIndex = StringsKt.indexOf(bjzdtszcs, black, 0, false);
      if (bkIndex >= 0) {
        // Size 22 is in dip because of the true flag, and 33 is SPAN_EXCLUSIVE_INCLUSIVE. For
        // example, a highlight of length 3 found at index 10 styles characters 10 to 12.
        spStringbk.setSpan(new AbsoluteSizeSpan(22, true), bkIndex, (black.length() + bkIndex), 33);
        spStringbk.setSpan(new ForegroundColorSpan(blackColor), bkIndex, (black.length() + bkIndex), 33);
        spStringbk.setSpan(new StyleSpan(Typeface.BOLD), bkIndex, (black.length() + bkIndex), 33);
      }
    }

    atvBjzdtszcs.setText(spStringbk);
  }
}
