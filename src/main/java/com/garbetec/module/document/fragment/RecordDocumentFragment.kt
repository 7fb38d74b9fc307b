/*
 * Shows the record documents of one ledger entry for a day and document type as a list that ends
 * in a blank DocumentFileEntity, and lets the user preview, delete or add images. loadData copies
 * the routed arguments into the view model, then loadCacheDocument fills the list from the local
 * cache or, when that is empty, from the server through loadDocument. Adding an image runs
 * startNextImage, then compression off the main thread, then the RecordDocumentDialog preview,
 * then putOssFile upload, then postMap save, and finally loadDocument reload.
 */
package com.garbetec.module.document.fragment

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.pritetix.lib_base.base.BaseDialogVMFragment
import com.pritetix.lib_base.entity.DocumentFileEntity
import com.pritetix.lib_base.entity.ImagePreviewEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.BitmapUtil
import com.pritetix.lib_base.ext.OssService
import com.pritetix.lib_base.ext.RecordDocumentCacheUtils
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.inter.DownloadListener
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.lib_base.widget.preview.GPreviewBuilder
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.utils.GeneralUtils
import com.garbetec.module.document.R
import com.garbetec.module.document.adapter.RecordDocumentAdapter
import com.garbetec.module.document.databinding.DocumentFragmentRecordDocumentBinding
import com.garbetec.module.document.dialog.RecordDocumentDialog
import com.garbetec.module.document.model.RecordDocumentViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 档案管理模块
 */
class RecordDocumentFragment : BaseDialogVMFragment<DocumentFragmentRecordDocumentBinding, RecordDocumentViewModel>(), ItemClickPresenter<DocumentFileEntity> {


    /**
     * Filled from the "TIME" argument by the ARouter injector; it reaches the view model through
     * toString, so a missing value becomes the text "null".
     */
    @JvmField
    var date: String? = null

    val title: String? by lazy { autoWired<String>("NAME") }

    val ledgerEntity: Long? by lazy { autoWired<Long>("LedgerEntity") }

    /**
     * Defaults to 1 and is overwritten from "EDIT_TYPE" when present; the injector dereferences it
     * with !!, so it must not be null before injection.
     */
    @JvmField
    var doc_type: Int? = 1

    /**
     * The adapter reports clicks back here through ItemClickPresenter; each fill ends by appending
     * a blank DocumentFileEntity after the real entries.
     */
    var adapter: RecordDocumentAdapter = RecordDocumentAdapter(this)


    override fun getLayoutId(): Int {
        return R.layout.document_fragment_record_document
    }

    /**
     * Command type 49 only re-requests the space info; every other type is ignored.
     */
    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            49 -> {
                mViewModel.initSpaceInfo()
            }
        }

    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvList.adapter = adapter

    }

    /**
     * The blank entity added first is dropped when either fill path clears the list, but it stays
     * as the only item if the server call fails or parses to null.
     */
    override fun loadData(isRefresh: Boolean) {
        adapter.add(DocumentFileEntity())
        mViewModel.initSpaceInfo()

        title?.let {
            mViewModel.title = it
            mViewModel.titleText.set("(${it})")
        }
        mViewModel.ledgerEntityId.set(ledgerEntity)
        mViewModel.dayTime = date.toString()
        doc_type?.let {
            mViewModel.docType = it
        }
        loadCacheDocument()
    }


    /**
     * The !! throws if the LedgerEntity argument was absent, so loadData must set the view model
     * fields before this runs.
     */
    private fun loadCacheDocument() {

        RecordDocumentCacheUtils.getMarkDocumentation(mViewModel.ledgerEntityId.get()!!, mViewModel.dayTime, mViewModel.docType).run {

            if (GeneralUtils.isNotNullOrZeroSize(this)) {
                adapter.submitList(arrayListOf())
                this?.map {
                    if (!RecordDocumentCacheUtils.isDel(it.id)) {
                        adapter.add(it)
                    }
                }
                adapter.add(DocumentFileEntity())

            } else {
                loadDocument()
            }

        }


    }


    override fun onItemClick(v: View?, item: DocumentFileEntity) {
        when (v?.id) {
            R.id.ll_add_pic -> {
                addPic()
            }

            R.id.iv -> {
                showPicListPreview(item, v)
            }
            R.id.iv_del->{
                //删除
                delDocument(item)
            }
        }

    }

    /**
     * The row leaves the adapter only after the confirm callback fires and the view model delete
     * succeeds; errors are swallowed.
     */
    private fun delDocument(entity: DocumentFileEntity) {
        BasicDialogExt.showSureToastDialog("温馨提示", "是否删除该文件", mContext, object : ItemClickPresenter<String> {
            override fun onItemClick(v: View?, i: String) {

                mViewModel.run {
                    delDocument(entity).bindLifeCycle(this@RecordDocumentFragment).subscribe({
                        adapter.remove(entity)
                    }, {
                    })
                }
            }


        })


    }

    private fun showPicListPreview(entity: DocumentFileEntity, v: View) {
        var datas = ArrayList<ImagePreviewEntity>()
        // Every image entry takes the tapped view's global rect as its bounds, not its own row's
        // rect.
        adapter.items.map {
            if (GeneralUtils.isNotNullOrZeroLenght(it.img_url)) {
                ImagePreviewEntity(it.img_url).apply {

                    var localRect = Rect()
                    v.getGlobalVisibleRect(localRect)
                    this.bounds = localRect
                    datas.add(this)
                }


            }
        }

        // For items [A with image, B without, C with image] and a tap on C, datas is [A, C] and
        // the index is 1.
        GPreviewBuilder.from(requireActivity()).run {
            setData(datas)
            // The index is counted among the entries with an image, as datas holds only those.
            setCurrentIndex(adapter.items.filter { GeneralUtils.isNotNullOrZeroLenght(it.img_url) }.indexOf(entity))
            isDisableDrag(false, 0.6f)
            setSingleFling(true)
            setType(GPreviewBuilder.IndicatorType.Number)
            start()
        }

    }


    private fun addPic() {
        if (AppConfigExt.openFileUpload()) {
            toSelectImage()
        } else {
            showDialog("该功能暂不可用")
        }

    }

    /**
     * Content and file URIs go through compressScaleFromUri; any other string is treated as a
     * plain file path.
     */
    override fun startNextImage(path: String) {
        var uri: Uri? = null
        if (path.startsWith("content://") ||
                path.startsWith("file://")) {
            uri = Uri.parse(path)
        }
        showPleaseDialog("图片加载中")
        val currentUri = uri
        // The source emits exactly one compressed byte array and completes, so singleOrError
        // yields it; compression runs on the io scheduler and the result is handled on the main
        // thread.
        Observable.create<ByteArray> {
            it.onNext(if (currentUri != null) {
                BitmapUtil.compressScaleFromUri(requireActivity(), currentUri)
            } else BitmapUtil.compressScale(path))

            it.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .singleOrError().bindLifeCycle(this@RecordDocumentFragment).subscribe({
            dismissPleaseDialog()
            // The compressed bytes, not the original file, are what putOssFile uploads once the
            // dialog returns the entity to save.
            RecordDocumentDialog.showPicPreview(requireActivity(), it, path, object : ItemClickCallBack<DocumentFileEntity> {
                override fun onItemClick(item: DocumentFileEntity) {
                    putOssFile(item, it)
                }
            })
        }, {
            dismissPleaseDialog()
            toast("图片加载失败")
        })


    }


    /**
     * The new entry shows up only through the loadDocument reload after a successful save;
     * failures are ignored.
     */
    private fun postMap(item: DocumentFileEntity) {

        mViewModel.savaMarkDocument(item).bindLifeCycle(this@RecordDocumentFragment).subscribe({

            loadDocument()
        }, { })
    }

    /**
     * The response content is parsed as a JSON array of entities; a null parse leaves the current
     * list as it is.
     */
    private fun loadDocument() {
        mViewModel.loadMarkDocument().bindLifeCycle(this@RecordDocumentFragment).subscribe({


            parseArray(it.content, DocumentFileEntity::class.java)?.let {
                adapter.submitList(arrayListOf())
                it.map {
                    if (!RecordDocumentCacheUtils.isDel(it.id)) {
                        adapter.add(it)
                    }
                }
                adapter.add(DocumentFileEntity())

            }
        }, {
        })


    }


    private fun putOssFile(item: DocumentFileEntity, bytes: ByteArray) {

        // The upload key is the icon_url set by the preview dialog; on finish the returned name
        // replaces it before the entity is saved.
        OssService.asyncPutImage(item.icon_url, bytes, object : DownloadListener {
            override fun onStart() {
                // Listener callbacks are moved onto the UI thread before they touch dialogs or the
                // entity.
                requireActivity().runOnUiThread {
                    showPleaseDialog("文件上传中")

                }
            }

            override fun onProgress(progress: Int) {}


            override fun onFinish(name: String) {

                requireActivity().runOnUiThread {
                    item.icon_url = name
                    postMap(item)

                }
            }

            override fun onFailure(s: String) {
                requireActivity().runOnUiThread {
                    dismissPleaseDialog()
                    toastSuccess("文件上传失败")
                }
            }

        })

    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {

            R.id.ll_more -> {
                val bundle = Bundle()
                startContainerActivity("/document/management")
            }

        }
    }
}
