/*
 * Lists saved audio-editor drafts and lets the user open one in the HMS audio editor, or rename,
 * copy or delete it from a popup menu. VoiceModel's mDraftProjects is observed and pushed into the
 * adapter. initDraftProjects reloads it on every resume and, through refresh, after each popup
 * action. The popup window is created once and reused. Its action listener is replaced each time
 * it opens, so the actions apply to the draft whose menu was tapped.
 */
package com.evraria.module_audio_text_hw.activity

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.huawei.hms.audioeditor.sdk.FailContent
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption
import com.huawei.hms.audioeditor.ui.api.DraftInfo
import com.huawei.hms.audioeditor.ui.api.HAEUIManager
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_audio_text_hw.adapter.MainAudioDraftAdapter
import com.evraria.module_audio_text_hw.databinding.ActivityAudioDraftMoreBinding
import com.evraria.module_audio_text_hw.dialog.HomeFragmentPopWindow
import com.evraria.module_audio_text_hw.dialog.RenameDialogFragment
import com.evraria.module_audio_text_hw.entity.MediaData
import com.evraria.module_audio_text_hw.model.VoiceModel
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainAudioDraftMoreActivity :
    BaseViewModelActivity<ActivityAudioDraftMoreBinding, VoiceModel>() {

    /**
     * 草稿适配器
     */
    private val draftAdapter: MainAudioDraftAdapter by lazy {
        MainAudioDraftAdapter(this)
    }

    /**
     * 展开的视图
     */
    private var homeFragmentPopWindow: HomeFragmentPopWindow? = null


    override fun createViewModel(): VoiceModel {
        return VoiceModel()
    }

    override fun createViewBinding(): ActivityAudioDraftMoreBinding {
        return ActivityAudioDraftMoreBinding.inflate(layoutInflater)
    }

    /**
     * 初始化
     */
    override fun initView() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })

        // Each emission replaces the adapter's whole list, so the reloads after rename, copy,
        // delete and resume all show up here.
        model.mDraftProjects.observe(this@MainAudioDraftMoreActivity) {
            draftAdapter.refreshData(it)
        }

        // 设置适配器
        binding.rvMore.adapter = draftAdapter
        binding.rvMore.layoutManager = LinearLayoutManager(this@MainAudioDraftMoreActivity)
        // 草稿箱点击监听
        draftAdapter.setAudioDraftClick(object : MainAudioDraftAdapter.AudioDraftClick {
            override fun audioDraftClick(view: View, entity: DraftInfo) {
                //点击事件展开方法弹窗
                showPopWindow(view, entity)
            }

            override fun itemClick(view: View, entity: DraftInfo) {
                //加载插屏广告
                CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this@MainAudioDraftMoreActivity, true)
                // The option points the editor at this draft's id and sets DraftMode.SAVE_DRAFT.
                val option: AudioEditorLaunchOption = AudioEditorLaunchOption.Builder()
                    .setDraftId(entity.draftId)
                    .setDraftMode(AudioEditorLaunchOption.DraftMode.SAVE_DRAFT)
                    .build()
                HAEUIManager.getInstance().launchEditorActivity(this@MainAudioDraftMoreActivity, option)
            }
        })

    }


    /**
     * 展开弹窗类
     */
    private fun showPopWindow(view: View, project: DraftInfo) {
        val width: Int
        val height: Int
        // On the first open the window has not been laid out yet, so its content view would
        // measure 0. That is why the declared popWidth and popHeight are used then, and the
        // content view's measured size is used afterwards.
        if (homeFragmentPopWindow == null) {
            homeFragmentPopWindow = HomeFragmentPopWindow(this)
            width = homeFragmentPopWindow!!.popWidth
            height = homeFragmentPopWindow!!.popHeight
        } else {
            width = homeFragmentPopWindow!!.contentView.width
            height = homeFragmentPopWindow!!.contentView.height
        }

        // The listener is set again on every open so that its callbacks capture the current
        // project, not the one from an earlier tap.
        homeFragmentPopWindow?.setOnActionClickListener(object :
            HomeFragmentPopWindow.ActionOnClickListener {
            override fun onRenameClick() {
                val mediaData = MediaData()
                mediaData.name = project.draftName
                val renameDialogFragment = RenameDialogFragment.newInstance(
                    "请输入草稿名称", mediaData
                ) { text, dialogFragment ->
                    HAEUIManager.getInstance().updateProjectName(project.draftId, text) {
                        // The failure callback casts its argument to FailContent and shows only
                        // the first error message.
                        toastShort((it as FailContent).errList[0].errMsg)
                    }
                    // refresh and dismiss run right after updateProjectName returns, whether or
                    // not the failure callback fired.
                    refresh()
                    dialogFragment.dismiss()
                }
                renameDialogFragment.show(supportFragmentManager, "rename")
            }

            override fun onCopyClick() {
                // The list is reloaded only when copyProjectById returns a non-empty string. If it
                // fails, the callback shows the first error instead.
                if (!TextUtils.isEmpty(
                        HAEUIManager.getInstance().copyProjectById(
                            project.draftId,
                            "",
                            {
                                toastShort((it as FailContent).errList[0].errMsg)
                            })
                    )
                ) {
                    refresh()
                }
            }

            override fun onDeleteClick() {
                // deleteDrafts takes a list, so the single draft id is wrapped in one.
                val draftIds = ArrayList<String>()
                draftIds.add(project.draftId)
                LogUtils.i("delete draft number is:" + HAEUIManager.getInstance()
                    .deleteDrafts(draftIds) { o ->
                        val errResult: FailContent = o as FailContent
                        // Each failed entry is toasted and logged with its draft id and message.
                        for (i in errResult.errList.indices) {
                            toastShort(errResult.errList[i].errMsg)
                            LogUtils.e("the draft delete failed, id is:" + errResult.errList[i].draftId)
                            LogUtils.e("errMsg is:" + errResult.errList[i].errMsg)
                        }
                    })
                // The list is reloaded unconditionally after the delete call, so any drafts that
                // were removed disappear from the list.
                refresh()
            }
        })

        // The offsets are measured from the anchor's bottom-left corner. The x offset right-aligns
        // the popup with the anchor: width 300 and anchor width 100 give -200. The y offset lifts
        // the popup above the anchor: height 240 and anchor height 60 give -340. With those
        // numbers the popup's bottom edge sits 40 px above the anchor's top.
        homeFragmentPopWindow?.showAsDropDown(
            view,
            -width + view.width,
            -height - view.height - 40
        )
    }

    /**
     * The reload re-reads the drafts into mDraftProjects, and the observer in initView then
     * refreshes the adapter.
     */
    internal fun refresh() {
        model.initDraftProjects()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume re-reads the drafts after the user returns from the editor
        // launched in itemClick.
        model.initDraftProjects()
        CSJAdMangeHolder.getInstance().loadInformationFlowAd(this@MainAudioDraftMoreActivity,binding.flAd)
    }

}
