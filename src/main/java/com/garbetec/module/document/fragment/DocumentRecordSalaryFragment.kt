/*
 * Records one period's salary slip, made of a single image plus salary details bound through the
 * view model. On load it copies the route arguments into the view model, then shows cached mark
 * documents if any exist, or else fetches them from the server; each shown entry replaces the
 * adapter's only item and fills the salary fields from its parsed mark JSON. Picking an image
 * compresses it off the main thread, lets the user confirm it in a preview dialog, and stages it
 * in the adapter as a local file. Saving uploads a staged image to OSS first, then posts the mark
 * document and reloads it.
 */
package com.garbetec.module.document.fragment

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.DocumentFileEntity
import com.pritetix.lib_base.entity.DocumentMarkEntity
import com.pritetix.lib_base.entity.ImagePreviewEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.BitmapUtil
import com.pritetix.lib_base.ext.navigateDialogFragment
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.ext.OssService
import com.pritetix.lib_base.ext.RecordDocumentCacheUtils
import com.pritetix.lib_base.inter.DownloadListener
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.lib_base.widget.preview.GPreviewBuilder
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.utils.GeneralUtils.isNotNullOrZeroLenght
import com.pritetix.tools.utils.GeneralUtils.isNotNullOrZeroSize
import com.pritetix.tools.utils.GeneralUtils.isNullOrZeroLenght
import com.pritetix.tools.utils.GeneralUtils.isNullOrZeroSize
import com.garbetec.module.document.R
import com.garbetec.module.document.adapter.RecordDocumentAdapter
import com.garbetec.module.document.databinding.DocumentFragmentRecordSalaryBinding
import com.garbetec.module.document.dialog.RecordDocumentDialog
import com.garbetec.module.document.model.DocumentRecordSalaryViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class DocumentRecordSalaryFragment:
    BaseVMFragment<DocumentFragmentRecordSalaryBinding, DocumentRecordSalaryViewModel>(),
    ItemClickPresenter<DocumentFileEntity> {
    /**
     * Route arguments are read lazily and may be null, which is why loadData guards them with
     * ?.let. TIME is parsed as yyyyMMdd.
     */
    val title by lazy { autoWired<String>("NAME") }
    val date by lazy { autoWired<String>("TIME") }
    val ledgerEntity by lazy { autoWired<Long>("LedgerEntity") }
    val doc_type by lazy { autoWired<Int>("EDIT_TYPE") }

    /**
     * The adapter is expected to hold one entity, and saveSalary reads it at index 0.
     */
    var adapter: RecordDocumentAdapter = RecordDocumentAdapter(this@DocumentRecordSalaryFragment)
    override fun getLayoutId() = R.layout.document_fragment_record_salary
    /**
     * Only command type 49 is handled, and it refreshes space info. Other types are ignored.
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
     * A blank entity is added first so the add-picture cell shows and items[0] exists. The ledger
     * id, dayTime and docType must be set before loadCacheDocument, because the cache lookup is
     * keyed on them. The title shows the TIME argument as yyyy-MM, then 月, then the NAME argument
     * in parentheses.
     */
    override fun loadData(isRefresh: Boolean) {
        adapter.add(DocumentFileEntity())
        mViewModel.initSpaceInfo()
        title?.let {
            mViewModel.title = it
            mViewModel.titleText.set(DateTime.parse(date, DateTimeFormat.forPattern("yyyyMMdd")).toString("yyyy-MM") + "月" + "(" + it + ")")
        }
        mViewModel.ledgerEntityId.set(ledgerEntity)
        mViewModel.dayTime = date.toString()
        doc_type?.let {
            mViewModel.docType = it
        }
        loadCacheDocument()
    }

    private fun loadCacheDocument() {
        // This requires a non-null ledger id. Cached entries take precedence, and the server is
        // queried only when the cache returns null or an empty list.
        val markDocumentation = RecordDocumentCacheUtils.getMarkDocumentation(mViewModel.ledgerEntityId.get()!!, mViewModel.dayTime, mViewModel.docType)
        if (isNotNullOrZeroSize(markDocumentation)) {
            markDocumentation?.forEach {
                showMark(it)
            }
        } else {
            loadDocument()
        }
    }

    override fun onItemClick(v: View?, item: DocumentFileEntity) {
        if (v != null) {
            when (v.id) {
                R.id.ll_add_pic -> {//添加图片
                    addPic()
                }
                R.id.iv -> {
                    //图片预览
                    showPicListPreview(item, v)
                }
                R.id.iv_del -> {
                    delDocument(item);
                }
            }
        }
    }

    /**
     * If the confirmed removal leaves the list empty, a fresh blank entity is added so the
     * add-picture cell returns and saveSalary still finds an item at index 0.
     */
    private fun delDocument(entity: DocumentFileEntity) {
        BasicDialogExt.showSureToastDialog(
            "温馨提示",
            "是否删除该文件",
            mContext,
            listener = object: ItemClickPresenter<String> {
                override fun onItemClick(v: View?, i: String) {
                    adapter.remove(entity)
                    if(isNullOrZeroSize(adapter.items)){
                        adapter.add(DocumentFileEntity())
                    }
                }
            }
        )
    }

    /**
     * Only items with an image URL enter the preview list. Each entry gets the tapped view's
     * on-screen bounds for the opening animation. The start index is the tapped item's position in
     * the full adapter list.
     */
    private fun showPicListPreview(entity: DocumentFileEntity, view: View) {
        val listData = ArrayList<ImagePreviewEntity>()
        val items = adapter.items
        items.forEach {
            if (isNotNullOrZeroLenght(it.img_url)) {
                listData.add(ImagePreviewEntity(it.img_url).apply {
                    bounds = Rect().apply {
                        view.getGlobalVisibleRect(this)
                    }
                })
            }
        }
        GPreviewBuilder.from(requireActivity())
            .setData(listData)
            //设置起始位置
            .setCurrentIndex(
                adapter
                    .items
                    .indexOf(entity)
            )
            //设置是否拖拽关闭
            .isDisableDrag(false, 0.6f)
            .setSingleFling(true)
            //加载时指示器的样式
            .setType(GPreviewBuilder.IndicatorType.Number)
            //开始预览
            .start()
    }

    private fun addPic() {
        // Image selection is offered only when the app config enables file upload. Otherwise a
        // notice dialog is shown.
        if (AppConfigExt.openFileUpload()) toSelectImage() else showDialog("该功能暂不可用")
    }

    override fun startNextImage(path: String) {
        val uri: Uri? = if (path.startsWith("content://") || path.startsWith("file://")) {
            Uri.parse(path)
        } else null
        showPleaseDialog("图片加载中")
        // Compression runs on the io scheduler and delivers on the main thread. singleOrError
        // turns the single emission into a Single tied to the fragment lifecycle.
        Observable.create(ObservableOnSubscribe<ByteArray> {
            it.onNext(
                if (uri != null) BitmapUtil
                    .compressScaleFromUri(requireActivity(), uri)
                else BitmapUtil.compressScale(path)
            )
            it.onComplete()
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .singleOrError().bindLifeCycle(this)
            .subscribe({
                dismissPleaseDialog()
                // When the user confirms in the preview dialog, the returned entity replaces the
                // whole adapter list.
                RecordDocumentDialog.showPicPreview(requireActivity(), it, path, callBack = object : ItemClickCallBack<DocumentFileEntity> {
                    override fun onItemClick(item: DocumentFileEntity) {
                        // img_url is pointed at icon_url for display. The compressed bytes and the
                        // isLocalFile flag are kept so saveSalary knows an upload is still needed.
                        item.img_url=item.icon_url;
                        item.isLocalFile=true;
                        item.bitmap=it;
                        adapter.submitList(arrayListOf(item));
                    }
                })
            }) {
                dismissPleaseDialog()
                toast("图片加载失败")
            }
    }
    /**
     * Saves the mark document through the view model. On success it reloads from the server so the
     * list and fields show the saved state. Errors are not reported.
     */
    private fun postMap(item: DocumentFileEntity) {
        mViewModel.savaMarkDocument(item).bindLifeCycle(this)
            .subscribe({
                loadDocument()
            }) {
            }
    }

    private fun loadDocument() {
        // The response content is a JSON array of entities. Because showMark clears the list each
        // time, the last entry that is not marked deleted ends up displayed.
        mViewModel.loadMarkDocument().bindLifeCycle(this)
            .subscribe({
                parseArray(it.content,DocumentFileEntity::class.java)?.let {
                    if(isNotNullOrZeroSize(it)){
                        it.forEach {
                            showMark(it)
                        }
                    }
                }
            }) {
            }
    }

    /**
     * Skips entries that the cache marks as deleted by id. Otherwise it makes the entry the only
     * adapter item and stores it as delEntity, so a later save of a new local image deletes this
     * one first. It also reveals the delete button.
     */
    private fun showMark(it: DocumentFileEntity) {
        if(RecordDocumentCacheUtils.isDel(it.id)){
            return;
        }
        adapter.submitList(ArrayList());
        adapter.add(it)
        mViewModel.delEntity=it;
        mBinding.ivDel.visibility=View.VISIBLE
        // The mark field holds JSON for a DocumentMarkEntity. Its values are copied into the bound
        // observables, and if parsing yields null the fields keep their previous values.
        parseObject(it.mark,DocumentMarkEntity::class.java)?.let{
            mViewModel.salary.set(it.salary)
            mViewModel.mark.set(it.mark)
            mViewModel.company.set(it.company)
            mViewModel.payDay.set(it.payDay)
            mViewModel.payMethod.set(it.payMethod)
        }
    }
    /**
     * Uploads the bytes under item.icon_url as the object key.
     */
    fun putOssFile(item: DocumentFileEntity,bytes:ByteArray) {
        // Callbacks may arrive off the main thread, so all UI work is posted back with
        // runOnUiThread. Progress updates are ignored.
        OssService.asyncPutImage(item.icon_url,bytes, object :DownloadListener{
            override fun onProgress(progress: Int) {
            }
            override fun onStart() {
                requireActivity().runOnUiThread {
                    showPleaseDialog("文件上传中")
                }
            }

            override fun onFinish(name: String) {
                requireActivity().runOnUiThread {
                    // The returned name replaces icon_url before posting, so the saved document
                    // references the uploaded object.
                    item.icon_url=name;
                    postMap(item)
                }
            }

            override fun onFailure(msg: String) {
                requireActivity().runOnUiThread {
                    dismissPleaseDialog()
                    toast("文件上传失败")
                }
            }
        })
    }
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            when (it.id) {
                R.id.ll_more -> {
                    //查看单据
                    startContainerActivity("/document/management")
                }
                R.id.tv_create -> {
                    //保存
                    saveSalary()
                }
                R.id.iv_del -> {
                    // The server delete result is neither observed nor followed by a reload here.
                    BasicDialogExt.showSureToastDialog(
                        "温馨提示",
                        "是否删除当月工资条",
                        mContext,
                        listener = object: ItemClickPresenter<String> {
                            override fun onItemClick(v: View?, i: String) {
                                mViewModel.delDocument().bindLifeCycle(this@DocumentRecordSalaryFragment)
                                    .subscribe({
                                    }) {
                                    }
                            }
                        }
                    )
                }
                R.id.tv_other_file -> {
                    showOtherFile()
                }
            }
        }
    }

    /**
     * Opens the same record route as a dialog for extra attachments, using EDIT_TYPE 4 with the
     * same ledger and time. A missing ledger id is sent as 0.
     */
    private fun showOtherFile() {
        val bundle = Bundle()
        bundle.putLong("LedgerEntity",ledgerEntity ?: 0L)
        bundle.putInt("EDIT_TYPE",4)
        bundle.putString("TIME", date)
        bundle.putString("NAME","工资条_附加")
        navigateDialogFragment("/document/record", bundle)
            .show(requireActivity().supportFragmentManager, "/document/record")
    }

    /**
     * Validates that a salary is entered and that item 0 has an icon_url.
     */
    private fun saveSalary() {
        if(isNullOrZeroLenght(mViewModel.salary.get())){
            toast("请填写你的工资")
            return;
        }
        val item = adapter.items[0]
        if(
            isNullOrZeroLenght(item!!.icon_url)&&
            isNullOrZeroLenght(item!!.icon_url)
            ){
            toast("请上传你的工资条")
            return;
        }
        // A local image must be uploaded before posting. If a document is already shown
        // (delEntity), it is deleted on the server first and the upload follows on success. If no
        // compressed bytes are held, nothing is uploaded. A non-local item already points at a
        // stored file, so it is posted directly.
        if(item!!.isLocalFile){
            if(mViewModel.delEntity!=null){
                mViewModel.delDocumentSave().bindLifeCycle(this)
                    .subscribe({
                        item.bitmap?.let { bitmap ->
                            putOssFile(item, bitmap)
                        }
                    }) {
                    }
            }else{
                item.bitmap?.let { bitmap ->
                    putOssFile(item, bitmap)
                }
            }
        }else{
            postMap(item)
        }
    }
}
