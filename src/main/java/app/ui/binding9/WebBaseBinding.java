/*
 * Holds the views of a web content layout: a WebView with a loading ProgressBar, a content frame,
 * background and logo images, a message text and a container layout. The header is kept as a
 * nested HeaderBaseBinding rather than as a view, so a subclass must manage that binding alongside
 * its own.
 */
package app.ui.binding9;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class WebBaseBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout contentFrame;

    /**
     * This is a binding object for an included layout, so it has its own pending state separate
     * from this binding's.
     */
    public final HeaderBaseBinding headerLayout;

    public final ImageView backgroundImage;

    public final ImageView logoImage;

    public final TextView messageText;

    public final ConstraintLayout containerLayout;

    public final WebView webView;

    public final ProgressBar loadingBar;

    /**
     * The first three arguments go to ViewDataBinding unchanged. The two ImageView parameters
     * share a type, so their order decides which becomes the background and which the logo.
     */
    public WebBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout contentFrame, HeaderBaseBinding headerLayout, ImageView backgroundImage, ImageView logoImage, ConstraintLayout layout, TextView messageText, ConstraintLayout containerLayout, WebView webView, ProgressBar loadingBar) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.headerLayout = headerLayout;
        this.backgroundImage = backgroundImage;
        this.logoImage = logoImage;
        this.messageText = messageText;
        this.containerLayout = containerLayout;
        this.webView = webView;
        this.loadingBar = loadingBar;
    }
}
