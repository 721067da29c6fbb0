/*
 * Base fragment that creates its binding and view model in onCreateView and returns the binding's
 * root as the fragment view. It calls initView once onViewCreated receives that view.
 */
package com.evraria.lib_base.model;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment 基类：绑定视图与 ViewModel
 */
public abstract class BaseViewModelFragment<VB extends ViewBinding, VM extends BaseViewModel>
        extends Fragment {
    private VB binding;
    private VM model;

    protected abstract VB createViewBinding();

    protected abstract VM createViewModel();

    protected abstract void initView(View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The inflater and container go unused, so createViewBinding must inflate on its own. The
        // model is also made here, before initView runs.
        binding = createViewBinding();
        model = createViewModel();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    public VB getBinding() {
        return binding;
    }

    public VM getModel() {
        return model;
    }

    /** 普通跳转 */
    public void startOrdinaryJump(Class<?> activityClass) {
        // requireContext throws if the fragment is not attached to a context.
        startActivity(new Intent(requireContext(), activityClass));
    }
}
