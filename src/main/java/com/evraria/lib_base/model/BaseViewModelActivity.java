/*
 * Base activity that builds its view binding and view model in onCreate, shows the binding's root,
 * colours the status bar and then calls initView, so getBinding and getModel are set by then. It
 * also wraps a DialogX wait dialog and short toasts.
 */
package com.evraria.lib_base.model;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.kongzue.dialogx.dialogs.WaitDialog;

import java.io.Serializable;

/**
 * Activity 基类：绑定视图与 ViewModel，提供加载框与提示
 */
public abstract class BaseViewModelActivity<VB extends ViewBinding, VM extends BaseViewModel>
        extends AppCompatActivity {
    private VB binding;
    private VM model;
    private WaitDialog loadingDialog;

    protected abstract VB createViewBinding();

    protected abstract VM createViewModel();

    protected abstract void initView();

    /** 状态栏颜色 */
    protected int initBarColor() {
        return Color.WHITE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView uses its root, and the model before
        // initView may read it.
        binding = createViewBinding();
        model = createViewModel();
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(initBarColor());
        initView();
    }

    public VB getBinding() {
        return binding;
    }

    public VM getModel() {
        return model;
    }

    public void showLoadingDialog() {
        loadingDialog = WaitDialog.show(this, "加载中...");
    }

    /** progress 0-100 */
    public void setDialogProgress(int progress) {
        // Each call replaces the kept dialog reference; for example, 45 shows 处理中 45% with
        // progress 0.45.
        loadingDialog = WaitDialog.show(this, "处理中 " + progress + "%", progress / 100f);
    }

    public void hideLoadingDialog() {
        // The null check makes a second hide, or a hide with no dialog shown, do nothing.
        if (loadingDialog != null) {
            loadingDialog.doDismiss();
            loadingDialog = null;
        }
    }

    public void toastShort(CharSequence text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public Serializable getSerializable(String key) {
        return getIntent().getSerializableExtra(key);
    }
}
