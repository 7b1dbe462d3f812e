/*
 * Shows the user's team screen. initView wires the click targets and the rule link, binds the view
 * model, shows a loading indicator and requests team info. initRequest observes two results. A
 * team-info success rebinds the layout and picks the header background and level image for levels
 * 0 through 4. A star-upgrade result, whether it carries data or only a message, is toasted and
 * followed by a new team-info request, so the screen refreshes after each upgrade attempt.
 */
package com.coder.zmsh.ui.act

import com.coder.zmsh.R
import com.coder.zmsh.config.Config
import com.coder.zmsh.databinding.ActivityMyTeamBinding
import com.coder.zmsh.vm.TeamViewModel
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastNormal
import com.ssm.comm.ui.base.BaseActivity

/**
 * @Description: 我的团队
 */
class MyTeamActivity : BaseActivity<ActivityMyTeamBinding, TeamViewModel>(TeamViewModel()) {


    override fun initView() {
        // One handler serves four views and dispatches on the clicked view.
        setOnClickNoRepeat(
            mDataBinding.sjBtn,
            mDataBinding.tdrsLayout,
            mDataBinding.ztrsLayout,
            mDataBinding.inviteBtn
        ) {
            when (it) {
                mDataBinding.sjBtn -> {
                    // The loading indicator is shown before the upgrade request, and the team-info
                    // refresh follows only from the upgrade observer in initRequest.
                    showBaseLoading()
                    mViewModel.upgradeStar(2)
                }

                mDataBinding.tdrsLayout -> {
                    launchActivity(TeamSearchActivity::class.java)
                }

                mDataBinding.ztrsLayout -> {
                    launchActivity(PushListActivity::class.java)
                }

                mDataBinding.inviteBtn -> {
                    launchActivity(InviteFriendActivity::class.java)
                }
            }
        }
        mDataBinding.toolbar.setRightTextClickListener {
            // Opens the rule page with RULE_TYPE set to the my-team rule constant.
            launchActivity(RuleContentActivity::class.java, Pair(RuleContentActivity.RULE_TYPE, Config.RULE_TYPE_MY_TEAM))
        }
        // The layout's binding expressions read from this view model, so it must be set before the
        // first team-info result triggers invalidateAll.
        mDataBinding.viewModel = mViewModel
        showBaseLoading()
        mViewModel.getTeamInfoData()
    }

    override fun initRequest() {
        mViewModel.teamInfoLiveData.observeState(this) {
            onSuccess { data, msg ->
                mDataBinding.invalidateAll()
                // Any level outside 0 to 4 matches no branch, so the header background and level
                // image keep whatever they showed before.
                when (data!!.level) {
                    0 -> {
                        mDataBinding.headerBg.setBackgroundResource(R.drawable.shape_team_level_0)
                        mDataBinding.levelImg.setImageResource(R.mipmap.team_level_0)
                    }

                    1 -> {
                        mDataBinding.headerBg.setBackgroundResource(R.drawable.shape_team_level_1)
                        mDataBinding.levelImg.setImageResource(R.mipmap.team_level_1)
                    }

                    2 -> {
                        mDataBinding.headerBg.setBackgroundResource(R.drawable.shape_team_level_2)
                        mDataBinding.levelImg.setImageResource(R.mipmap.team_level_2)
                    }

                    3 -> {
                        mDataBinding.headerBg.setBackgroundResource(R.drawable.shape_team_level_3)
                        mDataBinding.levelImg.setImageResource(R.mipmap.team_level_3)
                    }

                    4 -> {
                        mDataBinding.headerBg.setBackgroundResource(R.drawable.shape_team_level_4)
                        mDataBinding.levelImg.setImageResource(R.mipmap.team_level_4)
                    }
                }
            }
        }
        mViewModel.upgradeStarLiveData.observeState(this) {
            onSuccess { data, msg ->
                toastNormal(msg)
                mViewModel.getTeamInfoData()
            }
            // A reply without data is handled the same way as a success: its message is toasted
            // and the team info is reloaded.
            onDataEmptyMsg {
                toastNormal(it)
                mViewModel.getTeamInfoData()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_team
    }


}
