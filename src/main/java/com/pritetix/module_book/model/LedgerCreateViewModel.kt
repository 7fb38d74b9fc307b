/*
 * Builds the ledger-type choices for a create-ledger screen, shows a salary explanation for the
 * chosen type, and submits the new ledger. loadData fills list with six LedgerEntity options,
 * selects the first as editLedgerType and calls initDesc(1) to fill listDesc. initDesc can be
 * called again with another work_profession code to swap the explanation rows. userAccountBook
 * sends editLedgerType's work_profession and the entered accountBook name; on success it stores
 * the returned ledgers locally, makes the first one the default and opens its info page.
 * userAccountBook does not check the name itself, so checkData is the only check on it shown here.
 */
package com.pritetix.module_book.model

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.FunctionEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.ext.toOpenVipPage
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.module_book.R
import com.pritetix.tools.ext.set
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.MMKVUtils
import io.reactivex.rxjava3.core.Single

class LedgerCreateViewModel(var app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {
    /**
     * Type options in display order, which is not work_profession order: codes 1, 6, 4, 2, 5, 3.
     */
    val list = ObservableArrayList<LedgerEntity>()
    /**
     * The chosen type; userAccountBook reads its work_profession and falls back to 1 when this is
     * null.
     */
    val editLedgerType = ObservableField<LedgerEntity>()
    val listDesc = ObservableArrayList<FunctionEntity>()
    val accountBook: ObservableField<String> = ObservableField<String>("")
    /**
     * Passed to the info page as ACCOUNT_BOOK_TYPE; when it is 23 and the server returns no
     * ledgers, event 13 is sent.
     */
    var accountBookType = 0
    /**
     * Compared with each option's work_profession to set its select flag; with the default 0 only
     * the first option is selected.
     */
    var type = 0
    fun loadData() {
        titleText.set("创建账本")
        val typeOnly1 = LedgerEntity()
        typeOnly1.account_book = "合同工"
        typeOnly1.typeDesc = "签订合同，每天超过正班的时长会算加班费的一种记账方式"
        typeOnly1.work_profession = 1
        typeOnly1.res = R.mipmap.ic_ledger_type0
        // Selected regardless of type, while the other five options follow type.
        typeOnly1.select = true

        val type0114 = LedgerEntity()
        type0114.account_book = "全勤工"
        type0114.typeDesc = "(每天记录当天工作总时长,希望系统自动算加班时长的情况),常见于正常有基本工资的合同工并想每天打卡的情况。"
        type0114.work_profession = 6
        type0114.res = R.drawable.ic_book6
        type0114.select = 6 == type
        val type0111 = LedgerEntity()
        type0111.account_book = "小时工"
        type0111.typeDesc = "每天记录工作多长时间,并根据小时工资算出收入的情况),常见于小时工,兼职,临时工"
        type0111.work_profession = 2
        type0111.res = R.mipmap.ic_ledger_type1
        type0111.select = 2 == type
        val type0113 = LedgerEntity()
        type0113.account_book = "特时工"
        type0113.typeDesc = "签订合同，月累积超过固定时长（如168小时）才是加班的记账方式（168可自定义），未达到前加班时长都为0."
        type0113.work_profession = 3
        type0113.res = R.mipmap.ic_ledger_type2
        type0113.select = 3 == type
        val typeOnly2 = LedgerEntity()
        typeOnly2.account_book = "计件工"
        typeOnly2.typeDesc = "每天记录各种零件或项目数量，可以单天记录多种不同项目数量，适用于外卖员，快递员，计件工，勤杂工。"
        typeOnly2.work_profession = 4
        typeOnly2.res = R.mipmap.ic_ledger_type4
        typeOnly2.select = 4 == type
        val typeOnly3 = LedgerEntity()
        typeOnly3.account_book = "日结工"
        typeOnly3.typeDesc = "每天记录日结收入，单天以天为单位记录多种不同工作场景的工作收入，可以1对多个项目，适用于灵工，杂工等多变收入流水环境。"
        typeOnly3.work_profession = 5
        typeOnly3.res = R.drawable.ic_book5
        typeOnly3.select = 5 == type
        // Adding order sets the display order, so list[0] is always the contract option with
        // work_profession 1.
        list.add(typeOnly1)
        list.add(type0114)
        list.add(typeOnly2)
        list.add(type0111)
        list.add(typeOnly3)
        list.add(type0113)
        // Starts on the first option; the initDesc(1) call below shows the matching explanation.
        editLedgerType.set(list[0])
        initDesc(1)
    }

    /**
     * type is a work_profession code; listDesc is cleared first, so a code outside 1 to 6 leaves
     * it empty.
     */
    fun initDesc(type: Int) {
        listDesc.clear()
        when (type) {
            1 -> {
                listDesc.add(FunctionEntity("计薪", "总工资＝底薪＋加班工资"))
                listDesc.add(FunctionEntity("加班费", "加班工资=加班时薪 x 加班时长"))
                listDesc.add(FunctionEntity("录入", "每天仅需记加班的时长，正班和正常节假日不用记"))
                listDesc.add(FunctionEntity("例如", "员工底薪＝3000元，\n加班时薪＝30元／小时，累计加班时长＝100小时\n总工资=3000+30x100=6000元"))
            }
            2 -> {
                listDesc.add(FunctionEntity("计薪", "总工资＝小时工资x小时数"))
                listDesc.add(FunctionEntity("例如", "员工时薪＝40元／小时\n本月工作总时长＝100小时，\n总工资＝40x100=4000元"))
            }
            3 -> {
                listDesc.add(FunctionEntity("计薪", "总工资＝底薪＋加班工资"))
                listDesc.add(FunctionEntity("加班费", "加班工资=加班时薪 x 加班时长"))
                listDesc.add(FunctionEntity("录入", "每天记全勤时长，系统根据全勤时长累计自动计算超过168小时会后 时间自动都是加班时长"))
                // Overtime counts only above 168 hours: 198 - 168 = 30 hours, and 3000 + 30 × 30 =
                // 3900.
                listDesc.add(FunctionEntity("例如",
                    "员工底薪＝3000元，累计记录时长=198小时\n加班时薪＝30元／小时，累计加班时长（198-168)＝30小时\n总工资=3000+30x（198-168）=3900元"))
            }
            4 -> {
                listDesc.add(FunctionEntity("计薪", "总工资＝A项目x 数量+B项目x数量+..."))
                listDesc.add(FunctionEntity("录入", "每天录入各项目单价和数量即可（1对多）"))
                listDesc.add(FunctionEntity("例如",
                    "员工生产螺母＝1元／个，螺帽=2元/个\n月累积螺母=1000个，螺帽=4000个\n本月总收入＝1x1000+2x4000=10000元\n外卖和快递也可定义不同价格的项目作为当天\n记账条件，使用绝大多1对多的记账事务。"))
            }
            5 -> {
                listDesc.add(FunctionEntity("计薪", "总工资＝A项目收入+B项目收入+..."))
                listDesc.add(FunctionEntity("录入", "每天录入各项目收入情况，可以1对多"))
                listDesc.add(FunctionEntity("例如",
                    "搬家收入＝200元，开锁收入=50\n家政=70元，顺风车=70元\n本月总收入＝200+50+70+70=390元"))
            }
            6 -> {
                listDesc.add(FunctionEntity("计薪", "总工资＝底薪＋加班工资"))
                listDesc.add(FunctionEntity("加班费", "加班工资=(上班时间-正班时间)x加班时薪"))
                listDesc.add(FunctionEntity("录入", "每天记录全勤时长，系统会自动计算加班时长"))
                listDesc.add(FunctionEntity("例如",
                    "员工底薪＝3000元\n加班时薪＝30元／小时\n本月上班总时长＝100小时，正班时长要求=40小时\n总工资=3000+30x100=6000元"))
            }

        }
    }

    /**
     * Returns false and shows a prompt when the name is null or empty, so the caller can skip
     * userAccountBook.
     */
    fun checkData(): Boolean {
        if (GeneralUtils.isNullOrZeroLenght(accountBook.get())) {
            toast.set("请输入账本的名字")
            return false
        }
        return true
    }

    /**
     * 创建账本
     */
    fun userAccountBook(flag: Boolean): Single<ResponseEntity> {
        // default_status and type are sent as the fixed values 1 and 3; only work_profession and
        // account_book vary.
        val params = HashMap<String, Any>()
        params["work_profession"] = editLedgerType.get()?.work_profession ?: 1
        params["default_status"] = 1
        params["account_book"] = accountBook.get().toString()
        params["type"] = 3
        return model.userAccountBook(params)
            .doOnSubscribe { showLoadingEvent.set("保存中...") }
            .doFinally { dismissDialogEvent.set(true) }
            .doOnSuccess {
                toastSuccess.set("保存成功")
                // The response content is parsed as a list of LedgerEntity; if parsing gives null
                // the whole block is skipped and the page stays open.
                var list = it.content.parseArray(LedgerEntity::class.java)
                list?.run {
                    forEach {
                        // Each ledger gets the current user's uid before it is saved locally.
                        it.uid = AppConfigExt.getUid()
                    }
                    if (GeneralUtils.isNotNullOrZeroSize(list)) {
                        // After the local save succeeds, the first ledger becomes the default
                        // shown ledger in MMKV and LedgerConfig, event 14 is sent, its info page
                        // opens with TYPE 2, and this page closes. If the save fails, only event
                        // 14 and finish run.
                        AppDb.get().saveAllLedger(list)
                            .subscribe({
                                MMKVUtils.put("LEDGER_DEF_SHOW_ID", list[0].id)
                                LedgerConfig.saveLedgerInfo(list[0])
                                LedgerConfig.saveDefLedger(list[0].id)
                                sendEvent(14)
                                val bundle = Bundle()
                                bundle.putSerializable("ENTITY", list[0])
                                bundle.putInt("ACCOUNT_BOOK_TYPE", accountBookType)
                                bundle.putInt("TYPE", 2)
                                startContainerActivity("/book/LedgerInfoFragment", bundle)
                                finish()
                            }, {
                                sendEvent(14)
                                finish()
                            })
                    } else {
                        // With an empty result nothing is saved; event 13 is sent only when
                        // accountBookType is 23, then the page closes.
                        if (accountBookType == 23) {
                            sendEvent(13)
                        }
                        finish()
                    }

                }
            }
            .doOnError {
                // The ledger-count limit is detected by an exact match on the error message; that
                // case shows a VIP prompt and opens the VIP page, and any other error shows its
                // message as is.
                if (it.message.equals("账本创建数量达到限制")) {
                    toastError.set("开通VIP 即享账本无限制创建")
                    toOpenVipPage()
                } else {
                    toastError.set(it.message)
                }
            }
    }

}
