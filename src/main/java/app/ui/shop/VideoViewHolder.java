/*
 * Binds a SlotInfo to an ImageTitleBinding row: the item's index becomes the title text, its
 * owner's title the subtitle, and Glide loads the item's offset value into the image view.
 */
package app.ui.shop;

import android.view.View;

import com.bumptech.glide.Glide;

import app.ui.holder.BindingViewHolder;

import app.ui.binding6.ImageTitleBinding;

import app.main.page.slot.SlotInfo;

public final class VideoViewHolder extends BindingViewHolder {
    
    public VideoViewHolder(final View view) {
        super(view);
    }
    
    @Override()
    public void bindingData(final Object data) {
        final Object $this$with = this.mBinding;
        final SlotInfo it = (SlotInfo)data;
        final ImageTitleBinding $this$bindingData_u24lambda_u240 = (ImageTitleBinding)$this$with;
        ((ImageTitleBinding)$this$bindingData_u24lambda_u240).titleText.setText(String.valueOf(it.index));
        ((ImageTitleBinding)$this$bindingData_u24lambda_u240).subtitleText.setText(((SlotInfo)it).owner.title);
        // Glide is scoped to the image view, so the load follows that view's lifecycle and a
        // rebind of the row replaces the earlier request.
        Glide.with(((ImageTitleBinding)$this$bindingData_u24lambda_u240).imageView).load(((SlotInfo)it).offset).into(((ImageTitleBinding)$this$bindingData_u24lambda_u240).imageView);
    }
}
