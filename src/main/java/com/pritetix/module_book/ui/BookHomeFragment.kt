/*
 * Hosts the home screen of the book module: it reads all ledgers from the local database, picks
 * the one to show, and puts a ledger detail child fragment into fl_container for it. A loading
 * overlay hides the screen until command event 18 or a two-second fallback fires; after that the
 * detail content fades in on its next draw. The ledger list it fills lives in AppConfigExt.app and
 * is shared with other screens. For a resolved ledger with a non-zero id, it also uploads that
 * ledger's old monthly subsidy records, at most once while uploads keep succeeding.
 */
package com.pritetix.module_book.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.MonthlyBookkeepingExt
import com.pritetix.lib_base.ext.navigateFragment
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.lib_base.task.TaskManagementExt
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentBookHomeBinding
import com.pritetix.module_book.model.BookHomeViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils

class BookHomeFragment : BaseVMFragment<BookFragmentBookHomeBinding, BookHomeViewModel>() {

    /**
     * Id of the ledger the child fragment shows; 0 means none, and Long.MIN_VALUE means nothing is
     * shown yet.
     */
    private var detailAid = Long.MIN_VALUE
    private var detailFragment: Fragment? = null
    /**
     * These three flags survive view recreation; only revealPending is reset in onDestroyView.
     */
    private var hasRevealedContent = false
    private var revealPending = false
    private var loadingDismissed = false
    private var revealPreDraw: ViewTreeObserver.OnPreDrawListener? = null
    /**
     * Both runnables end in the same reveal; they differ only in how long they are posted for and
     * when they are cancelled.
     */
    private val loadingFallback = Runnable { revealHomeContent() }
    private val revealSettle = Runnable { revealHomeContent() }

    /**
     * Holds a showDetail request made while isStateEnable() was false, so that onResume can apply
     * it later.
     */
    private var hasPendingLedger = false
    private var pendingLedger: LedgerEntity? = null
    /**
     * Keys of the form "ledgerId_month" whose upload for one ctype has succeeded while the other
     * ctype still waits to upload.
     */
    private val uploadedSubsidyMonths = hashSetOf<String>()

    override fun getLayoutId(): Int {
        return R.layout.book_fragment_book_home
    }

    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.showHomeHelp()
        loadAllLedger()
    }

    /**
     * The requests sent when logged in ignore both their results and their errors; only the ledger
     * refresh affects the UI.
     */
    private fun loadAllLedger() {
        refreshTabShow()
        if (AppConfigExt.isLogin()) {
            mViewModel.userConfig().bindLifeCycle(this).subscribe({}, {})
            if (AppConfigExt.isNeedAppWorkPeriodInit()) {
                mViewModel.gatherWorkPeriodSetting().bindLifeCycle(this).subscribe({}, {})
            }
            if (AppConfigExt.isNeedAppBookInit()) {
                mViewModel.loadAllUserAccountBook().bindLifeCycle(this).subscribe({}, {})
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_book_set -> {
                startContainerActivity("/book/LedgerListFragment")
            }

            R.id.tv_help -> {
                AppConfigExt.toContent()
            }
        }
    }

    /**
     * Types 1 and 13 also resend the login-time requests; -1 and 14 only re-read the ledgers.
     */
    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            //账本事件
            1, 13 -> {
                loadAllLedger()
            }

            -1, 14 -> {
                refreshTabShow()
            }

            15 -> {
                mViewModel.showHomeHelp()
            }

            // The loading overlay is hidden by this event, or by the fallback armed in
            // refreshTabShow, whichever fires first.
            18 -> {
                scheduleReveal()
            }
        }
    }

    private fun refreshTabShow() {
        // A logged-out user gets the detail page without a ledger and no loading wait.
        if (!AppConfigExt.isLogin()) {
            showDetail(null)
            revealHomeContent()
            return
        }
        AppDb.get().allLedger().bindLifeCycle(this).subscribe({ ledgers ->
            MonthlyBookkeepingExt.preload()
            // The shared show lists are cleared and rebuilt from scratch on each refresh, keeping
            // only ledgers with show_status 1 in database order.
            AppConfigExt.app.showLedgerIds.clear()
            AppConfigExt.app.showLedgers.clear()
            KLog.e(LedgerConfig.getDefLedger())
            if (GeneralUtils.isNotNullOrZeroSize(ledgers)) {
                TaskManagementExt.completeTask(TaskConstants.TASK_ACTION_102)
            }
            for (ledger in ledgers) {
                if (ledger.show_status == 1) {
                    AppConfigExt.app.needCreateLedger = false
                    AppConfigExt.app.showLedgerIds.add(ledger.id)
                    AppConfigExt.app.showLedgers.add(ledger)
                }
            }
            val targetLedger = resolveShowLedger(ledgers)
            showDetail(targetLedger)
            if (targetLedger != null && targetLedger.id != 0L) {
                syncSubsidyOne(targetLedger)
            }
            // This restarts the two-second fallback on every refresh, so the reveal happens even
            // if event 18 never arrives.
            armLoadingFallback()
        }, {
            showDetail(null)
            armLoadingFallback()
        })
    }

    private fun armLoadingFallback() {
        // Once the overlay is gone, no fallback is needed.
        if (loadingDismissed) return
        mBinding.root.removeCallbacks(loadingFallback)
        mBinding.root.postDelayed(loadingFallback, LOADING_FALLBACK_MS)
    }

    private fun scheduleReveal() {
        // Removing first debounces repeated 18 events, so only the last one counts, 100 ms after
        // it arrives.
        if (hasRevealedContent || revealPending) return
        mBinding.root.removeCallbacks(revealSettle)
        mBinding.root.postDelayed(revealSettle, CONTENT_SETTLE_MS)
    }

    private fun dismissLoading() {
        // Runs at most once: it cancels both pending reveals, then fades the overlay over 120 ms
        // and clears the ViewModel's loading flag when the fade ends.
        if (loadingDismissed) return
        loadingDismissed = true
        mBinding.root.removeCallbacks(loadingFallback)
        mBinding.root.removeCallbacks(revealSettle)
        mBinding.loading
            .animate()
            .alpha(0f)
            .setDuration(CONTENT_FADE_MS)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction {
                mViewModel.loading.set(false)
            }
            .start()
    }

    private fun revealHomeContent() {
        // The overlay is always dismissed, even when the content was already revealed or a reveal
        // is waiting.
        dismissLoading()
        mBinding.root.removeCallbacks(revealSettle)
        if (hasRevealedContent || revealPending) return
        revealPending = true
        // Fade the content in right before its first frame is drawn
        revealPreDraw =
            object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    mBinding.flContainer.viewTreeObserver.removeOnPreDrawListener(this)
                    revealPreDraw = null
                    revealPending = false
                    hasRevealedContent = true
                    mBinding.flContainer.alpha = 0f
                    mBinding.flContainer
                        .animate()
                        .alpha(1f)
                        .setDuration(CONTENT_FADE_MS)
                        .setInterpolator(DecelerateInterpolator())
                        .start()
                    // Returning true lets the current frame draw, with alpha already set to 0, so
                    // the fade starts from invisible.
                    return true
                }
            }
        mBinding.flContainer.viewTreeObserver.addOnPreDrawListener(revealPreDraw!!)
    }

    /**
     * The reveal listener must come off the old tree. hasRevealedContent and loadingDismissed stay
     * set, so a later view from this instance skips both fades.
     */
    override fun onDestroyView() {
        mBinding.root.removeCallbacks(loadingFallback)
        mBinding.root.removeCallbacks(revealSettle)
        revealPreDraw?.let { mBinding.flContainer.viewTreeObserver.removeOnPreDrawListener(it) }
        revealPreDraw = null
        revealPending = false
        super.onDestroyView()
    }

    /**
     * Example: the default id is 5 and the shown ids are [3, 7]; no id matches, and the third
     * branch needs the id to be 0, so the result is null. With a default id of 0 and no
     * saveDefLedger flag for the uid, a shown ledger with default_status 1 wins, otherwise the
     * first shown one.
     */
    private fun resolveShowLedger(ledgers: List<LedgerEntity>): LedgerEntity? {
        val defId = LedgerConfig.getDefLedger()
        val userLedgers = ledgers.filter { it.show_status == 1 }
        // A saved default of 0 resolves to no ledger on purpose, after saveShowDisplayCount(true)
        // is stored.
        if (LedgerConfig.isSaveDefLedger() && defId == 0L) {
            LedgerConfig.saveShowDisplayCount(true)
            return null
        }
        if (defId != 0L) {
            userLedgers.firstOrNull { it.id == defId }?.let { return it }
        }
        if (defId == 0L && !MMKVUtils.get("saveDefLedger${AppConfigExt.uid}", false)) {
            userLedgers.firstOrNull { it.default_status == 1 }?.let { return it }
            userLedgers.firstOrNull()?.let { return it }
        }
        return null
    }

    private fun showDetail(ledger: LedgerEntity?) {
        if (!isStateEnable()) {
            pendingLedger = ledger
            hasPendingLedger = true
            return
        }
        hasPendingLedger = false
        val targetId = ledger?.id ?: 0L
        // After view recreation, the child fragment manager may already hold the detail fragment;
        // it is adopted, and its id is taken to be the target's, so no switch event is sent.
        if (detailFragment == null) {
            detailFragment =
                childFragmentManager.findFragmentById(R.id.fl_container)
            if (detailFragment != null) {
                detailAid = targetId
            }
        }
        if (detailFragment == null) {
            detailAid = targetId
            val fragment = createDetailFragment(ledger)
            detailFragment = fragment
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commitNow()
            if (!hasRevealedContent) {
                // A new child stays invisible until the pre-draw reveal fades it in.
                mBinding.flContainer.alpha = 0f
            }
            if (ledger != null && ledger.id != 0L) {
                mViewModel.sendEvent(CmdEvent(44, ledgerEntity = ledger))
            }
        } else if (detailAid != targetId) {
            detailAid = targetId
            val systemLedger = ledger ?: LedgerEntity().apply {
                id = 0L
                account_book = "汇总记账"
            }
            mViewModel.sendEvent(CmdEvent(57, ledgerEntity = systemLedger))
        }
    }

    private fun createDetailFragment(ledger: LedgerEntity?): Fragment {
        return if (ledger == null) {
            // Without a ledger the route gets no arguments; with one it gets the entity under
            // "ENTITY" and TYPE 1.
            navigateFragment("/book/LEDGER_ITEM_DETAIL")
        } else {
            navigateFragment(
                "/book/LEDGER_ITEM_DETAIL",
                Bundle().apply {
                    putSerializable("ENTITY", ledger)
                    putInt("TYPE", 1)
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        if (hasPendingLedger) {
            hasPendingLedger = false
            showDetail(pendingLedger)
        }
    }
    private fun syncSubsidyOne(ledger: LedgerEntity) {
        // The flag is set before any upload runs, so resolving the ledger again does not start a
        // second migration. A failed upload clears it, so the migration runs again the next time
        // this ledger is resolved; old local data is kept until its upload succeeds.
        val migratedKey = SUBSIDY_ONE_MIGRATED_KEY + ledger.id
        if (MMKVUtils.get(migratedKey, false)) return
        MMKVUtils.put(migratedKey, true)
        val months = arrayListOf<String>()
        // 36 months in all, 2022 to 2024, each checked for ctype 1 and 2, so one migration makes
        // up to 72 uploads; months with no old records are skipped.
        for (month in 202401 until 202413) {
            months.add(month.toString())
        }
        for (month in 202301 until 202313) {
            months.add(month.toString())
        }
        for (month in 202201 until 202213) {
            months.add(month.toString())
        }
        for (month in months) {
            syncSubsidyOneNet(1, month, MonthlyBookkeepingExt.getSubsidyOld(1, month, ledger.id), ledger)
            syncSubsidyOneNet(2, month, MonthlyBookkeepingExt.getSubsidyOld(2, month, ledger.id), ledger)
        }
    }

    private fun syncSubsidyOneNet(
        ctype: Int,
        date: String,
        list: ArrayList<SubsidyEntity>,
        ledger: LedgerEntity,
    ) {
        // The four lists stay index-aligned, so the n-th "^"-joined segment of each field belongs
        // to the same record.
        if (GeneralUtils.isNotNullOrZeroSize(list)) {
            val oneIdList = arrayListOf<String>()
            val subsidyList = arrayListOf<Any>()
            val smoneyList = arrayListOf<String>()
            val smonthList = arrayListOf<String>()
            for (subsidy in list) {
                oneIdList.add(subsidy.one_id.toString())
                subsidyList.add(subsidy.subsidy)
                smonthList.add(subsidy.smonth.toString())
                smoneyList.add(subsidy.smoney.toString())
            }
            val params = hashMapOf<String, Any>()
            params["type"] = 1
            params["aid"] = ledger.id
            params["ctype"] = ctype
            params["one_id"] = TextUtils.join("^", oneIdList)
            params["subsidy"] = TextUtils.join("^", subsidyList)
            params["smonth"] = TextUtils.join("^", smonthList)
            params["smoney"] = TextUtils.join("^", smoneyList)
            mViewModel.saveSubsidy(params).bindLifeCycle(this).subscribe({
                val monthKey = "${ledger.id}_$date"
                // Old local data for a month is shared by both ctypes, so it is deleted only after
                // both uploads succeed. Example: ctype 1 for 202403 succeeds while ctype 2 still
                // has records, so "5_202403" is stored; when ctype 2 succeeds, the removal returns
                // true, and the month is deleted and reloaded.
                val otherDone = uploadedSubsidyMonths.remove(monthKey)
                if (otherDone || !GeneralUtils.isNotNullOrZeroSize(
                        MonthlyBookkeepingExt.getSubsidyOld(3 - ctype, date, ledger.id)
                    )
                ) {
                    MonthlyBookkeepingExt.delSubsidyOld(date, ledger.id)
                    mViewModel.loadSubsidyOne(date, ledger.id)
                        .bindLifeCycle(this).subscribe({}, {})
                } else {
                    uploadedSubsidyMonths.add(monthKey)
                }
            }, { MMKVUtils.put(SUBSIDY_ONE_MIGRATED_KEY + ledger.id, false) })
        }
    }

    private companion object {
        /**
         * Fade length used by both the overlay fade-out and the content fade-in.
         */
        const val CONTENT_FADE_MS = 120L
        const val CONTENT_SETTLE_MS = 100L
        const val LOADING_FALLBACK_MS = 2000L
        /**
         * The ledger id is appended, so each ledger keeps its own migration flag.
         */
        const val SUBSIDY_ONE_MIGRATED_KEY = "SUBSIDY_ONE_OLD_MIGRATED_"
    }
}
