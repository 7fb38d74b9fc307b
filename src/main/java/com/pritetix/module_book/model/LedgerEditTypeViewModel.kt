/*
 * Builds the fixed set of five bookkeeping modes shown on a mode-picker screen and checks through
 * the repository whether another ledger may be added. Each mode entry carries a title, formula
 * text, example text, a numeric mode code and an icon. The entry whose code equals `type` is
 * flagged as selected.
 */
package com.pritetix.module_book.model

import android.annotation.SuppressLint

import androidx.databinding.ObservableArrayList

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.ext.toOpenVipPage
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.module_book.R
import com.pritetix.tools.ext.set

import io.reactivex.rxjava3.core.Single

//选择记账方式
class LedgerEditTypeViewModel(@SuppressLint("StaticFieldLeak") var app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {

    /**
     * Observable so that bound views refresh as entries are added. `loadData` appends without
     * clearing, so each call adds five more entries.
     */
    val list = ObservableArrayList<LedgerEntity>()
    /**
     * Mode code of the current choice, 1 to 5, matching `work_profession`. It must be set before
     * `loadData`, because selection is computed only while the entries are built.
     */
    var type : Int = 1

    fun loadData() {
        titleText.set("选择记账方式")

        var entity = LedgerEntity()
        entity.account_book = "合同工（记加班）"
        entity.typeDesc = "总工资＝底薪＋加班工资(只需记录每天超过正班的加班时长,当天没加班就不用记账)"
        entity.typeEgHint = "例如：员工底薪=3000元，加班时薪＝30元/小时,本月加班总时长=100小时，总工资＝3000+30x100=6000元"
        entity.work_profession=1
        entity.res= R.mipmap.ic_ledger_type0
        // For example, `type` = 3 flags only the entry whose `work_profession` is 3 and leaves
        // every other entry unselected.
        entity.select = 1 == type

        var entity1=LedgerEntity()
        entity1.account_book = "小时工记账"
        entity1.typeDesc = "总工资＝小时工资 x 小时数(需记录当天工作的总时长)"
        entity1.typeEgHint = "例如：员工时薪＝40元/小时，本月工作总时长=100小时，总工资＝40x100=4000元"
        entity1.work_profession=2
        entity1.res= R.mipmap.ic_ledger_type1
        entity1.select = 2 == type

        var entity2 = LedgerEntity()
        entity2.account_book = "综合工记账"
        entity2.typeDesc = "总工资＝底薪＋加班小时工资 x （工作时长﹣168)(记当天工作总时长,累计超出168后的时间才算加班时长)"
        entity2.typeEgHint = "例如:员工底薪=3000元，加班时薪=100元/小时,周期内累计工作=200小时，合约要求固定正班时长=168小时，总工资=3000＋100 x (200-168)=6400元"
        entity2.work_profession=3
        entity2.res= R.mipmap.ic_ledger_type2
        entity2.select = 3 == type


        var entity3 = LedgerEntity()
        entity3.account_book = "计件工记账"
        entity3.typeDesc = "总工资＝计件单价1 x 数量1＋计件单价2x数量2..(适用不同计量单位,件,斤,次,份,条,个...的记账,零件也可以.)"
        entity3.typeEgHint = "例如:外卖配送费/份=3元，派送数量=1000份,快递/件=5元/元，派送件数=1000件总收入=3x1000+5x1000=8000元"
        entity3.work_profession=4
        entity3.res= R.mipmap.ic_ledger_type4
        entity3.select = 4 == type

        var entity4 = LedgerEntity()
        entity4.account_book = "日结工记账"
        entity4.typeDesc = "总工资＝ A公司当天收入＋ B公司公司收入(不考虑时长的日薪结算,支持同天打多份临工的日结)"
        entity4.typeEgHint = "例如：员工当天在A处工作收入= 300,当天又在B处工作收入=200元，当天用户收益=300+200=500元,总收益=累计每天收益和"
        entity4.work_profession=5
        entity4.res= R.drawable.ic_book5
        entity4.select = 5 == type


        // Display order is 1, 2, 5, 3, 4, so the daily-pay entry appears third.
        list.add(entity)
        list.add(entity1)
        list.add(entity4)
        list.add(entity2)
        list.add(entity3)
    }

    //判断是不是可以添加账户
    fun checkAddBook(): Single<ResponseEntity> {
        // The loading event fires when this method is called, before anything subscribes.
        showLoadingEvent.set("")
        return model.checkAddBook()
            .doOnError {
                toastError.set(it.message)
                toOpenVipPage()
            }
            .doFinally {
                dismissDialogEvent.set(true)
            }
    }

}
