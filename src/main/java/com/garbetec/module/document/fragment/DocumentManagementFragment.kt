/*
 * Shows a paged, refreshable list of document files, filtered by document type and ledger, along
 * with storage-space info, all held in DocumentManagementViewModel. Loading runs loadData →
 * onLoadRefresh, which resets the page counter to 1, → onLoadMore, which subscribes to the view
 * model's loadMarkDocument for the fragment's lifecycle. Picking a type chip or a ledger stores
 * the choice in the view model and calls autoRefresh on the refresh layout, which re-enters that
 * loading path. Row taps open an image preview, confirm and delete a file, or share it; the space
 * labels open a dialog that leads to the membership page.
 */
package com.garbetec.module.document.fragment

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.databinding.DocumentBookSelectLedgerListHomeBinding
import com.pritetix.lib_base.entity.DocumentFileEntity
import com.pritetix.lib_base.entity.FunctionEntity
import com.pritetix.lib_base.entity.ImagePreviewEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.SpaceInfoEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.toOpenVipPage
import com.pritetix.lib_base.ext.SharedUtils
import com.pritetix.lib_base.widget.preview.GPreviewBuilder
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.CustomPopWindow
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.GeneralUtils
import com.garbetec.module.document.R
import com.garbetec.module.document.databinding.DocumentFragmentDocumentManagementBinding
import com.garbetec.module.document.model.DocumentManagementViewModel

/**
 * 文件管理
 */
class DocumentManagementFragment :
    BaseVMFragment<DocumentFragmentDocumentManagementBinding, DocumentManagementViewModel>(),
    ItemClickPresenter<DocumentFileEntity> {

    /**
     * Backed by mViewModel.list, the same list showPicListPreview scans for images; row taps are
     * routed to this fragment's onItemClick.
     */
    val adapter by lazy {
        SingleTypeAdapter(
            mContext,
            R.layout.document_layout_document_management_item,
            mViewModel.list
        )
            .apply {
                setItemPresenter(this@DocumentManagementFragment)
            }
    }

    val docTypeAdapter by lazy {
        SingleTypeAdapter(
            mContext,
            R.layout.document_layout_document_doc_type_item,
            mViewModel.functions
        )
            .apply {
                setItemPresenter(object : ItemClickPresenter<FunctionEntity> {
                    override fun onItemClick(v: View?, item: FunctionEntity) {
                        // Marks the tapped chip selected and clears all the others, then redraws
                        // every chip with notifyDataSetChanged.
                        mViewModel.functions.forEach {
                            it.isSelect = it == item
                        }
                        notifyDataSetChanged()
                        // doc_type is set before autoRefresh so that the reload uses the newly
                        // chosen type.
                        mViewModel.doc_type = item.value
                        mBinding.refreshlayout.autoRefresh()
                    }
                })
            }
    }

    // 指定的账本id
    val ledgerEntityID: Long? by lazy { autoWired<Long>("LedgerEntity_ID") }

    override fun getLayoutId(): Int {
        return R.layout.document_fragment_document_management
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mViewModel.initView()
        mBinding.rvDocType.adapter = docTypeAdapter
        mBinding.rvList.adapter = adapter
    }

    override fun showCmdEvent(message: CmdEvent) {
        // Only command events of type 49 are handled here, and they reload only the space info.
        if (message.type == 49) {
            mViewModel.initSpaceInfo()
        }
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.initSpaceInfo()
        // Preselects the ledger whose id matches the "LedgerEntity_ID" argument. If the argument
        // is absent, nothing is set; if several ledgers match, the last match wins.
        AppConfigExt.app.showLedgers.forEach{
            if (ledgerEntityID != null && ledgerEntityID == it.id){
                mViewModel.ledgerEntity.set(it)
            }
        }
        onLoadRefresh()
    }

    override fun onLoadRefresh() {
        // Setting current to 1 makes the next load start from the first page. Calling onLoadMore
        // directly would continue from whatever page the view model holds.
        mViewModel.current = 1
        onLoadMore()
    }

    override fun onLoadMore() {
        mViewModel.loadMarkDocument()
            .bindLifeCycle(this)
            .subscribe({
            }, {
            })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvLedgerName -> {
                showPopLedgerList()
            }

            // Both space labels open the same dialog.
            R.id.tv_open_size1,
            R.id.tv_open_size,
                -> {
                showOpenDialog()
            }
        }
    }

    override fun onItemClick(v: View?, item: DocumentFileEntity) {
        when (v?.id) {
            R.id.ll_pic -> {
                // The preview starts at the tapped entry's position among the entries with an
                // image.
                showPicListPreview(item, v!!)
            }

            R.id.tv_del -> {
                delDocument(item)
            }

            R.id.tv_share -> {
                SharedUtils.shareDocument(requireActivity(), item)
            }
        }
    }


    /**
     * 展示图片预览
     */
    private fun showPicListPreview(entity: DocumentFileEntity, view: View) {
        val mImagePreviewEntities = ArrayList<ImagePreviewEntity>()
        mViewModel.list.forEach {
            // Only entries with a non-empty img_url become preview items.
            if (GeneralUtils.isNotNullOrZeroLenght(it.img_url)) {
                val previewEntity = ImagePreviewEntity(it.img_url)
                val rect = Rect()
                // Every preview item gets the same bounds, those of the tapped view, not those of
                // its own row.
                view.getGlobalVisibleRect(rect)
                previewEntity.bounds = rect
                mImagePreviewEntities.add(previewEntity)
            }
        }
        GPreviewBuilder.from(requireActivity()).setData(mImagePreviewEntities)
            .setCurrentIndex(
                mViewModel.list.filter { GeneralUtils.isNotNullOrZeroLenght(it.img_url) }
                    .indexOf(entity)
            )
            .setType(GPreviewBuilder.IndicatorType.Number)
            .setSingleFling(true).isDisableDrag(false, 0.6f).start()
    }

    /**
     * 删除文件
     */
    private fun delDocument(entity: DocumentFileEntity) {
        BasicDialogExt.showSureToastDialog(
            "温馨提示",
            "是否删除该文件",
            mContext,
            object : ItemClickPresenter<String> {
                override fun onItemClick(v: View?, i: String) {
                    // Runs only after the user confirms; the delete is tied to the fragment
                    // lifecycle and its outcome is ignored here.
                    mViewModel.delDocument(entity)
                        .bindLifeCycle(this@DocumentManagementFragment)
                        .subscribe({}, {})
                }
            })
    }

    var popLedgerList: CustomPopWindow? = null

    //列出全部账本
    private fun showPopLedgerList() {
        // The popup and its ledger list are built only on the first open and reused afterwards, so
        // later changes to app.showLedgers do not appear in it.
        if (popLedgerList == null) {
            mViewModel.listLedgers.clear()
            // A synthetic first entry with id 0 labelled "全部"; picking it is stored in
            // ledgerEntity like any other ledger.
            val ledgerEntity = LedgerEntity()
            ledgerEntity.id = 0
            ledgerEntity.account_book = "全部"
            mViewModel.listLedgers.add(ledgerEntity)
            mViewModel.listLedgers.addAll(mViewModel.app.showLedgers)
            val adapter = SingleTypeAdapter(
                mContext,
                R.layout.set_layout_ledger_item_pop_item,
                mViewModel.listLedgers
            )
            adapter.setItemPresenter(object : ItemClickPresenter<LedgerEntity> {
                override fun onItemClick(v: View?, item: LedgerEntity) {
                    popLedgerList?.dissmiss()
                    showLedger(item)
                }
            })
            val binding: DocumentBookSelectLedgerListHomeBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.document_book_select_ledger_list_home,
                    null,
                    false
                )
            binding.rv.adapter = adapter
            // The value -2 matches ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
            popLedgerList =
                CustomPopWindow.PopupWindowBuilder(mContext).setView(binding.root).size(-2, -2)
                    .create()
        }
        // Drops down under tvLedgerName, shifted 30 px to the right.
        popLedgerList?.showAsDropDown(mBinding.tvLedgerName, 30, 0)
    }

    private fun showLedger(entity: LedgerEntity) {
        mViewModel.ledgerEntity.set(entity)
        mBinding.refreshlayout.autoRefresh()
    }


    private fun showOpenDialog() {
        // When no space info is loaded, both figures fall back to 0.
        val size = (mViewModel.spaceInfoEntity.get() as SpaceInfoEntity?)?.use_size ?: 0
        val totlaSize = (mViewModel.spaceInfoEntity.get() as SpaceInfoEntity?)?.size ?: 0

        val desc = "您当前空间为 ${size}/${totlaSize}M，" +
                "订购/续购任意会员均能额外免费获得消费等额（1元=1M）的空间的福利。" +
                "（空间最终解释权归平台所有）"
        // When the total size equals 0.0, the longer insufficient-storage text replaces the
        // regular usage message.
        val catief = if (totlaSize == 0.0) {
            "您当前空间为 ${size}/${totlaSize} ，存储不足，自此订购/续购任意会员均能额外免费获得等额（1元=1M)空间福利，同时首次通过订购激活空间也能额外叠加获得价值30元的30M私人空间的福利。（空间最终解释权归平台所有）"

        } else {
            desc
        }
        BasicDialogExt.showSureToastDialog(
            "温馨提示",
            catief,
            mContext,
            object : ItemClickPresenter<String> {
                override fun onItemClick(v: View?, item: String) {
                    // Confirming the dialog opens the membership page; no other action is taken.
                    toOpenVipPage()
                }
            })
    }

}
