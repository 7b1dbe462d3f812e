/*
 * Loads the rule text for the type passed in the starting bundle, then shows its title in the
 * toolbar and its HTML body in contentTv.
 */
package com.coder.zmsh.ui.act

import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityRuleContentBinding
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.ext.observeState
import com.ssm.comm.ui.base.BaseActivity
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class RuleContentActivity : BaseActivity<ActivityRuleContentBinding, UserViewModel>(UserViewModel()) {
    companion object {
        const val RULE_TYPE = "rule_content_type"
    }

    override fun getLayoutId() = R.layout.activity_rule_content

    override fun initView() {
        // If there is no bundle, nothing is requested. If the bundle lacks RULE_TYPE, getInt
        // returns 0.
        bundle?.let {
            val type = it.getInt(RULE_TYPE)
            showBaseLoading()
            mViewModel.getRuleContent(type)
        }
    }

    override fun initRequest() {
        mViewModel.ruleContentLiveData.observeState(this) {
            onSuccess = { data, msg ->
                mDataBinding.toolbar.setTitleText(data?.title)
                mDataBinding.contentTv.setHtml(
                    data?.content!!,
                    HtmlHttpImageGetter(mDataBinding.contentTv, null, true)
                )
            }
        }
    }
}
