/*
 * Shows a two-column grid of four box items, each with a join button, and plays background music
 * while the music icon spins. onResume builds the grid once per instance lifetime, then starts the
 * music unless the user turned it off. onPause halts the sound and the spin, and onDestroy frees
 * the player. Tapping join fetches the user's points and balance and opens a dialog to choose a
 * pay method and a count. It then sends a join request, whose empty-data result, observed in
 * initRequest, opens the result screen and posts a points-refresh event.
 */
package com.coder.zmsh.ui.frag.main

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.media.MediaPlayer
import android.view.animation.LinearInterpolator
import com.coder.zmsh.R
import com.coder.zmsh.databinding.FragmentViewBoxBinding
import com.coder.zmsh.databinding.ItemHomeBoxBinding
import com.coder.zmsh.entity.MenuBoxData
import com.coder.zmsh.entity.PayItemData
import com.coder.zmsh.ext.getMenuBoxData
import com.coder.zmsh.net.rep.UserRepository
import com.coder.zmsh.ui.act.MyBoxActivity
import com.coder.zmsh.ui.act.ReservationResultActivity
import com.coder.zmsh.ui.dialog.ReservationBoxDialog
import com.coder.zmsh.vm.MenuBoxViewModel
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import com.ssm.comm.app.getAppContext
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.post
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastError
import com.ssm.comm.ui.base.BaseFragment
import com.ssm.comm.ui.widget.decoration.GridSpacingItemDecoration
import com.ssm.comm.ui.widget.decoration.WrapContentGridLayoutManager

class MenuBoxFragment : BaseFragment<FragmentViewBoxBinding, MenuBoxViewModel>(MenuBoxViewModel()) {
    companion object {
        /**
         * One lazily created fragment is shared by every caller, and the synchronized mode makes
         * only one thread build it.
         */
        val instance: MenuBoxFragment by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MenuBoxFragment()
        }
    }

    /**
     * The grid content is fixed at four entries, from getMenuBoxData with arguments 1 to 4.
     */
    private var list: MutableList<MenuBoxData> =
        mutableListOf(getMenuBoxData(1), getMenuBoxData(2), getMenuBoxData(3), getMenuBoxData(4))
    private var mAdapter: BaseRecycleAdapter<MenuBoxData, ItemHomeBoxBinding>? = null
    /**
     * Guards initData so the grid, click handlers and animator are built only once, until
     * onDestroy clears it for a later onResume on the same shared instance.
     */
    private var isLoaded: Boolean = false
    private var mediaPlayer: MediaPlayer? = null
    private var isPlaying = false
    private var stoppedByUser = false
    private var animator: ObjectAnimator? = null
    private var mUserRepository = UserRepository()

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            initData()
        }
        if (!stoppedByUser) {
            playingMusic(2)
        }
    }

    private fun initData() {
        isLoaded = true
        // Both the decoration and the layout manager are given 2, the column count.
        val itemDecoration = GridSpacingItemDecoration(2, 30, true)
        val layoutManager = WrapContentGridLayoutManager(mActivity, 2)
        mDataBinding.recyclerView.layoutManager = layoutManager
        mDataBinding.recyclerView.addItemDecoration(itemDecoration)
        mAdapter = BaseRecycleAdapter {
            setOnBindViewHolder { holderView, dataBean, position ->
                holderView.goodsName.text = dataBean.name
                holderView.goodsPrice.text = String.format(dataBean.price + "积分")
                holderView.goodsImg.loadImg(dataBean.icon, position, R.id.goods_img)
                setOnClickNoRepeat(holderView.joinBtn) {
                    // The item's channel and price are captured per row, so the dialog and the
                    // join request use the tapped item's values.
                    showReservationBoxDialog(dataBean.channel,dataBean.price)
                }
            }
            setLayoutResId { R.layout.item_home_box }
            setEmptyLayoutResId { R.layout.base_empty_view2 }
        }
        mDataBinding.recyclerView.adapter = mAdapter
        // The adapter gets the same mutable list held in the field, not a new one.
        mAdapter!!.updateList(list)
        setOnClickNoRepeat(mDataBinding.myBoxIv, mDataBinding.boxMusicIv) {
            if (it == mDataBinding.myBoxIv) {
                launchActivity(MyBoxActivity::class.java)
            } else if (it == mDataBinding.boxMusicIv) {
                playingMusic(1)
            }
        }
        mDataBinding.boxMusicIv.setImageResource(R.mipmap.music_open_iv)
        initAnimator()
    }

    private fun initAnimator() {
        animator = ObjectAnimator.ofFloat(mDataBinding.boxMusicIv, "rotation", 0f, 360f)
        animator!!.duration = 3500
        animator!!.interpolator = LinearInterpolator()
        // The icon turns once every 3.5 seconds until paused.
        animator!!.repeatCount = ValueAnimator.INFINITE
    }

    // type 1 means the user paused the music, so it is not restarted on resume
    private fun playingMusic(type: Int) {
        // When nothing is playing, the song starts from the beginning, because any old player is
        // released and a new one is created. For example, if onPause paused the song midway, the
        // next onResume calls playingMusic(2) and the song restarts.
        if (!isPlaying) {
            animator!!.start()
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer.create(getAppContext(), R.raw.bind_music)
            mediaPlayer!!.start()
            isPlaying = true
            stoppedByUser = false
            // While music plays the icon shows music_close_iv, and while paused it shows
            // music_open_iv.
            mDataBinding.boxMusicIv.setImageResource(R.mipmap.music_close_iv)
        } else {
            if (mediaPlayer != null) {
                animator!!.pause()
                mediaPlayer!!.seekTo(mediaPlayer!!.currentPosition)
                mediaPlayer!!.pause()
                isPlaying = false
                mDataBinding.boxMusicIv.setImageResource(R.mipmap.music_open_iv)
                // Only a tap on the music icon (type 1) sets stoppedByUser, so onResume will not
                // restart music the user turned off; onPause leaves it alone.
                if (type == 1) {
                    stoppedByUser = true
                }
            }
        }
    }

    /**
     * Loading is shown while personal details are fetched. On success, two pay options are built
     * with the user's my_coin and my_money, and the first, with id 1, is preselected.
     */
    internal fun showReservationBoxDialog(channel: Int, price: String) {
        mUserRepository.personalDetails(
            showLoading = {
                showBaseLoading()
            },
            onSuccess = {
                val payItems = mutableListOf(
                    PayItemData(1, "积分支付", R.mipmap.pay_jf_iv, true, it.my_coin),
                    PayItemData(2, "余额支付", R.mipmap.pay_bannce_iv, false, it.my_money)
                )
                ReservationBoxDialog(payItems, price) { data, num ->
                    if (data == null || isEmpty(num)) return@ReservationBoxDialog
                    // The loading shown here stays up while the join request runs. params type is
                    // the chosen option's id, 1 for points or 2 for balance.
                    showBaseLoading()
                    val params = mutableMapOf<String, Any>()
                    params["type"] = data.id
                    params["channel"] = channel
                    params["num"] = num
                    mViewModel.joinBind(params)

                }.show(childFragmentManager, "ReservationBoxDialog")
            },
            onFailure = {
                toastError(it)
            },
            hideLoading = {
                dismissBaseLoading()
            })
    }

    override fun initRequest() {
        mViewModel.joinBindLiveData.observeState(this) {
            // An empty-data result counts as a successful join.
            onDataEmpty = {
                launchActivity(ReservationResultActivity::class.java)
                post(MessageEvent.UPDATE_INTEGRAL_DATA)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_view_box

    override fun onPause() {
        super.onPause()
        // onPause clears isPlaying but leaves stoppedByUser alone, so onResume restarts music
        // unless the user had tapped it off.
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.seekTo(mediaPlayer!!.currentPosition)
                mediaPlayer!!.pause()
                isPlaying = false
                mDataBinding.boxMusicIv.setImageResource(R.mipmap.music_open_iv)
            }
        }
        // The animator is non-null here because onResume always runs initData on a fresh or
        // destroyed instance before any pause.
        if (animator!!.isRunning) {
            animator!!.pause()
        }
    }

    override fun onDestroy() {
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.stop()
            }
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        // Clearing isLoaded makes the next onResume of the shared instance rebuild the grid and
        // the animator for its new view.
        isLoaded = false
        super.onDestroy()
    }
}
