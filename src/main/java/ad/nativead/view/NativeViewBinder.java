package ad.nativead.view;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;

/**
 * 广告视图绑定通用类
 */
public class NativeViewBinder {

    public View view;

    /** The same root view, as the adapters read it. */
    public View mView;

    /* Ids of the views in the root; each template names the ones it has. */
    public int mediaViewId;
    public int mainImageViewId;
    public int mainMediaLayoutId;
    public int titleViewId;
    public int titleId;
    public int textId;
    public int descViewId;
    public int iconViewId;
    public int iconId;
    public int ctaViewId;
    public int ctaId;
    public int callToActionId;
    public int actionViewId;
    public int buttonLayoutId;
    public int bottomLayoutId;
    public int bottomBarId;
    public int ggLogoContainerId;
    public int logoContainerId;

    /* Ids kept in the builder's field names: width = media, height = description, left = title,
       top = logo container, right = icon, bottom = call to action. */
    public int width;
    public int height;
    public int left;
    public int top;
    public int right;
    public int bottom;

    /** A binder filled in place by the templates; {@link #build()} hands it on as it is. */
    public NativeViewBinder(View view) {
        this.view = view;
        this.mView = view;
    }

    public NativeViewBinder build() {
        return this;
    }


    public NativeViewBinder(final Builder b) {

            this.view = b.view;
            this.mView = b.view;
            this.width = b.width;
            this.height = b.height;
            this.left = b.left;
            this.top = b.top;
            this.right = b.right;
            this.bottom = b.bottom;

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
