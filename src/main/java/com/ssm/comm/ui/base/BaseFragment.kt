/*
 * Builds data-bound fragments whose view model arrives through the constructor. onAttach stores
 * the host activity, which currentActivity and so every WrapViewImpl helper reads, and
 * onCreateView inflates the binding that later steps use.
 */
package com.ssm.comm.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment bound to the layout of [getLayoutId]; [initView] then [initRequest] run once its
 * view is created.
 */
abstract class BaseFragment<DB : ViewDataBinding, VM : BaseViewModel<*, *>>(viewModel: VM) :
    Fragment(), WrapViewImpl {

    lateinit var mDataBinding: DB
    val mViewModel: VM = viewModel
    lateinit var mActivity: AppCompatActivity
    override val currentActivity: AppCompatActivity
        get() = mActivity

    abstract fun getLayoutId(): Int

    open fun initView() {}

    open fun initRequest() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when hosted outside an AppCompatActivity; until this runs,
        // reading currentActivity throws because the field is lateinit.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view's lifecycle, not the fragment's, so bound LiveData stops when the view is
        // destroyed while the fragment is kept.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initRequest()
    }
}
