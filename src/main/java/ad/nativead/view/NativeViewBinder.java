package ad.nativead.view;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;

/**
 * 广告视图绑定通用类
 */
public class NativeViewBinder {

    public View view;


    public NativeViewBinder(final Builder b) {

            this.view = b.view;

    }



    public final static class Builder {

        public View view;

        public int width;

        public int height;

        public int left;

        public int top;

        public int right;

        public int bottom;


        public Builder(@NonNull View view) {

            Collections.emptyMap();
            this.view = view;
        }





        @NonNull
        public final NativeViewBinder build() {

            return new NativeViewBinder(this);
        }
    }

}
