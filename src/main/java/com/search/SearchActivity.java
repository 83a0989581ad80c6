package com.search;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.codec.NativeStringDecoder;
import com.qq.e.base.IBase;
import com.talnovex.WebViewActivity;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import android.factsmze.mgictshope.R;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.databinding.AppLifecycleTracker;
import app.base.BaseViewModel;
import app.base.ScopedViewModel;
import app.base.binding.BindingActivity;
import app.config2.AppSettings;
import app.log.BaseLogger;
import app.ads.util.SolveVikInit;
import app.ui.binding9.BaseDialogBinding;
import app.feature.list.ui.BackButtonListener;
import app.feature.list.ui.ImeDoneListener;
import app.feature.list.ui.SaveClickListener;
import app.feature.list.ui.ShowKeyboardTask;

public final class SearchActivity extends BindingActivity<BaseDialogBinding, ScopedViewModel> implements IBase {
    public static final int initialFlag;
    public final Handler handler = new Handler();
    static {
        initialFlag = 0;
        ResourceStringCipher.decode(new byte[]{}, 226);
    }
    @Override
    public ScopedViewModel createViewModel() {
        ViewModelProvider provider=new ViewModelProvider(this);
        ViewModel viewModel=provider.get(ScopedViewModel.class);
        return (ScopedViewModel) viewModel;
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        // Close every other tracked activity
        Iterator<Activity>iterator=AppLifecycleTracker.Companion.getInstance().startedActivities.iterator();
        while (iterator.hasNext()){
            Activity activity=iterator.next();
            if(!Intrinsics.areEqual(this,activity)){
                activity.finish();
            }
        }
        handler.postDelayed(new ShowKeyboardTask(this), 500);
        ActionBar actionBar= getActionBar();
        if(actionBar!=null){
            actionBar.hide();
        }
        androidx.appcompat.app.ActionBar actionBar1= getSupportActionBar();
        if(actionBar1!=null){
            actionBar1.hide();
        }
        // Draw behind a transparent status bar and the display cutout
        Window window=getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView=window.getDecorView();
        decorView.setSystemUiVisibility(1280);
        if(Build.VERSION.SDK_INT>=28){
            WindowManager.LayoutParams attributes=window.getAttributes();
            attributes.layoutInDisplayCutoutMode=1;
            window.setAttributes(attributes);
        }
        Intent intent= getIntent();
        String initialFlag="";
        String stringExtra=intent==null?null:intent.getStringExtra(ResourceStringCipher.decode(new byte[]{}, 212));
        if(stringExtra!=null){
            initialFlag=stringExtra;
        }
        BaseLogger.log$default(AppSettings.INSTANCE, NativeStringDecoder.decode(new byte[]{}, 126), Intrinsics.stringPlus(NativeStringDecoder.decode(new byte[]{}, 94),initialFlag), null, 4, null);
        ((BaseDialogBinding) getBinding()).inputField.setText(initialFlag);
        Editable text=((BaseDialogBinding) getBinding()).inputField.getText();
        int length=text==null?0:text.length();
        ((BaseDialogBinding) getBinding()).inputField.setSelection(length);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }
    @Override
    public void initObserver() {
        ((BaseDialogBinding) getBinding()).anchorView.setOnClickListener(new SaveClickListener(this));
        ((BaseDialogBinding) getBinding()).inputField.setOnEditorActionListener(new ImeDoneListener(this));
        ((BaseDialogBinding) getBinding()).confirmButton.setOnClickListener(new BackButtonListener(this));
    }
    @Override
    public void initListener() {
    }
    public final boolean submitSearch(){
        String text= ((BaseDialogBinding) getBinding()).inputField.getText().toString();
        String joinWithBase= SolveVikInit.INSTANCE.joinWithBase(text);
        boolean z=joinWithBase!=null&&joinWithBase.length()!=0;
        if (!z) {
            Toast.makeText(this, ResourceStringCipher.decode(new byte[]{}, 67), 0).show();
            return false;
        }
        WebViewActivity.companion.startActivity(this, text, joinWithBase,2,null);
        return true;
    }
}
