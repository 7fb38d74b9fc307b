/*
 * Drives a ledger home screen built as one vertical list from four stacked blocks: a month
 * calendar, stamps, today's details and a banner/ad block. A single-week row sticks above the list
 * once the calendar block scrolls out of view. loadData builds the ledger choices with a summary
 * entry (id 0) first and picks the shown ledger. It then runs loadInitData, which syncs ledger
 * config, redraws the calendar, selects today, may start a quick record, loads local and remote
 * records and shows the first-run guide. After that, CmdEvent codes arriving in showCmdEvent
 * trigger the refreshes. ledgerEntity (null in summary mode) and type decide which loaders run,
 * and several flags keep the same request from being started twice.
 */
package com.pritetix.module_book.ui

import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pritetix.lib_base.appwidgets.quick.QuickRecordUseCase
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.AccountBookStampEntity
import com.pritetix.lib_base.entity.BannerEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AccountBookStampExt
import com.pritetix.lib_base.ext.AdSlotBuilderExt
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BannerConfigExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.DayStatusColorExt
import com.pritetix.lib_base.ext.GuideUtil
import com.pritetix.lib_base.ext.IncrementalSyncTool
import com.pritetix.lib_base.ext.LedgerBasePayConfig
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.LedgerConfigSync
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.ext.OpenFastWorkExt
import com.pritetix.lib_base.ext.QuickRecordRequest
import com.pritetix.lib_base.ext.calendar.DayStatus
import com.pritetix.lib_base.ext.getNowDate
import com.pritetix.lib_base.ext.getTimeYMD
import com.pritetix.lib_base.ext.navigateDialogFragment
import com.pritetix.lib_base.ext.onClickLogin
import com.pritetix.lib_base.ext.setImageUriCenterCropErrorRadius
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.ext.toBannerNavigation
import com.pritetix.lib_base.ext.toOpenVipPage
import com.pritetix.module_book.R
import com.pritetix.module_book.adapter.HomeBlockAdapter
import com.pritetix.module_book.databinding.BookFragmentLedgerHomeInfoBinding
import com.pritetix.module_book.databinding.BookLayoutHomeAdItemBinding
import com.pritetix.module_book.databinding.BookLayoutHomeCalendarItemBinding
import com.pritetix.module_book.databinding.BookLayoutHomeStampItemBinding
import com.pritetix.module_book.databinding.BookLayoutHomeTodayItemBinding
import com.pritetix.module_book.databinding.BookPopRecordWorkLedgerListHomeBinding
import com.pritetix.module_book.model.BookOvertimeLogBookViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.CustomPopWindow
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.lib.guide.NewbieGuide
import com.pritetix.tools.lib.guide.core.Controller
import com.pritetix.tools.lib.guide.model.GuidePage
import com.pritetix.tools.lib.guide.model.HighLight
import com.pritetix.tools.lib.guide.model.HighlightOptions
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import io.reactivex.rxjava3.core.Single
import org.greenrobot.eventbus.EventBus
import org.joda.time.DateTime
import kotlin.jvm.internal.Ref

/**
 * Every adapter below wraps a list owned by mViewModel, so screen updates come from refilling
 * those lists in place and then calling a notify method on the matching adapter.
 */
class LedgerHomeInfoFragment : BaseVMFragment<BookFragmentLedgerHomeInfoBinding, BookOvertimeLogBookViewModel>() {

    //类型
    var type = 0

    //账本实体类
    var ledgerEntity: LedgerEntity? = null

    //列表 pop
    var popLedgerList: CustomPopWindow? = null

    /**
     * Guide currently on screen. initGuide removes the previous one before building a new one, and
     * the tip pages' click handlers use it to jump to the next page.
     */
    var guideController: Controller? = null

    /**
     * Feeds the ledger chooser. Its list is rebuilt by loadData and by event 53 with the summary
     * entry (id 0) first, then app.showLedgers.
     */
    val ledgerListAdapter: SingleTypeAdapter<LedgerEntity> by lazy {
        SingleTypeAdapter<LedgerEntity>(
            mContext,
            R.layout.set_layout_ledger_item_pop_item, mViewModel.listLedgers
        ).apply {
            setItemPresenter(LedgerListItemClickPresenter(this@LedgerHomeInfoFragment))
        }
    }

    /**
     * Holds the stamps shown in the stamp block. showLedgerStamp fills it from the cached list for
     * the ledger and may then ask the server for fresh stamps.
     */
    val stampAdapter: SingleTypeAdapter<AccountBookStampEntity> by lazy {
        SingleTypeAdapter<AccountBookStampEntity>(
            mContext,
            R.layout.book_ledger_layout_book_stamp_item, mViewModel.stampList
        ).apply {
            setItemPresenter(StampItemClickPresenter(this@LedgerHomeInfoFragment))
        }
    }

    //周几 title 数据
    val weekDayAdapter: SingleTypeAdapter<String> by lazy {
        SingleTypeAdapter<String>(
            mContext,
            R.layout.ledger_layout_calendar_day_title, mViewModel.weekTitles
        )
    }

    //上一个选中的日期
    var firstSelect: OvertimeCalendarEntity? = null

    //时间列表 数据 - 月历显示
    private val ledgerOvertimeAdapter: SingleTypeAdapter<OvertimeCalendarEntity> by lazy {
        // Month grid over listDay. showWorkItem redraws single cells by their index in listDay,
        // and event 43 refills that list in place, so the adapter and the index lookups keep
        // pointing at the same list.
        SingleTypeAdapter<OvertimeCalendarEntity>(
            mContext,
            R.layout.set_layout_overtime_calendar, mViewModel.listDay
        ).apply {
            setItemPresenter(OvertimeItemClickPresenter(this@LedgerHomeInfoFragment))
            setItemLongPresenter(OvertimeItemLongClickPresenter(this@LedgerHomeInfoFragment))
        }
    }

    //时间列表 数据 - 周 列表显示
    private val ledgerListWeekTimeAdapter: SingleTypeAdapter<OvertimeCalendarEntity> by lazy {
        // One-week row over listWeek, which showWeekList refills. It sits in rvListWeek as the
        // sticky header above rvContent.
        SingleTypeAdapter<OvertimeCalendarEntity>(
            mContext,
            R.layout.set_layout_overtime_calendar, mViewModel.listWeek
        ).apply {
            setItemPresenter(WeekTimeItemClickPresenter(this@LedgerHomeInfoFragment))
            setItemLongPresenter(WeekTimeItemLongClickPresenter(this@LedgerHomeInfoFragment))
        }
    }

    //显示详情数据列表
    val adapterDetail: SingleTypeAdapter<OvertimeCalendarEntity> by lazy {
        // Detail rows for the selected day, shown in the today block. listDetails is also handed
        // to the record dialog under LIST.
        SingleTypeAdapter<OvertimeCalendarEntity>(mContext, R.layout.book_layout_ledger_item_info, mViewModel.listDetails)
            .apply {
                setItemPresenter(AdapterDetailItemClickPresenter(this@LedgerHomeInfoFragment))
            }
    }

    /**
     * Bindings are captured when their block adapters bind and stay null until then. Users such as
     * the event 18 legend refresh, the guide target lookup and loadBannerAd therefore use safe
     * calls.
     */
    private var calendarBlock: BookLayoutHomeCalendarItemBinding? = null
    private var todayBlock: BookLayoutHomeTodayItemBinding? = null
    private var adBlock: BookLayoutHomeAdItemBinding? = null

    /**
     * The lambda receives the calendar block's binding. It keeps the binding, attaches the month
     * grid, flushes the binding and paints the legend colours, which event 18 repeats later.
     */
    private val calendarBlockAdapter: HomeBlockAdapter<BookLayoutHomeCalendarItemBinding> by lazy {
        HomeBlockAdapter(R.layout.book_layout_home_calendar_item) { block ->
            calendarBlock = block
            block.vm = mViewModel
            block.presenter = this
            block.rvList.adapter = ledgerOvertimeAdapter
            block.executePendingBindings()
            applyDayStatusLegendColors(block)
        }
    }

    private val stampBlockAdapter: HomeBlockAdapter<BookLayoutHomeStampItemBinding> by lazy {
        HomeBlockAdapter(R.layout.book_layout_home_stamp_item) { block ->
            block.vm = mViewModel
            block.presenter = this
            block.rvStamp.adapter = stampAdapter
            block.executePendingBindings()
        }
    }

    /**
     * Keeps todayBlock so initGuide can find tvAdd or tvAddAgain as the highlight target for the
     * record page.
     */
    private val todayBlockAdapter: HomeBlockAdapter<BookLayoutHomeTodayItemBinding> by lazy {
        HomeBlockAdapter(R.layout.book_layout_home_today_item) { block ->
            todayBlock = block
            block.vm = mViewModel
            block.presenter = this
            block.rvDetail.adapter = adapterDetail
            block.executePendingBindings()
        }
    }

    /**
     * Binding the ad block sets up the banner, fills it if banners are already loaded and requests
     * the banner ad. loadBannerAd returns early while adBlock is null, so a request from loadData
     * before this block binds has no effect, and the real request happens here.
     */
    private val adBlockAdapter: HomeBlockAdapter<BookLayoutHomeAdItemBinding> by lazy {
        HomeBlockAdapter(R.layout.book_layout_home_ad_item) { block ->
            adBlock = block
            block.vm = mViewModel
            block.presenter = this
            block.executePendingBindings()
            initBannerView(block)
            applyBannerData(block)
            loadBannerAd()
        }
    }

    //快速记账是否等待有数据的列表。
    private var quickRecordPending = false
    /**
     * Set by event 17 while a quick record is pending. Event 18 opens the record dialog only when
     * this is true; otherwise the delayed fallback does it.
     */
    private var quickRecordNetApplied = false
    /**
     * Posted with a delay in loadInitData and removed in openQuickRecordIfPending. Whichever of
     * the fallback and the event 18 path runs first opens the dialog, and the other finds nothing
     * pending.
     */
    private val quickRecordFallback = Runnable { openQuickRecordIfPending() }

    /**
     * Only ever set to true here, so the banner ad is requested at most once per fragment
     * instance.
     */
    private var bannerAdRequested = false
    /**
     * One guard shared by the three wage-setting requests in loadData, loadLedgerBaseInfo and
     * loadWelfareCostList. doFinally clears it on success, error or disposal.
     */
    private var wageSettingLoading = false
    /**
     * Ledger id the guide was last handled for. initGuide returns when it matches, and
     * onDestroyView resets it.
     */
    private var guideLedgerKey: Long? = null
    /**
     * Together with lastNetLoadAt, skips repeated loadNetData calls for the same ledger and month
     * within NET_LOAD_DEDUPE_MS.
     */
    private var lastNetLoadKey: String? = null
    private var lastNetLoadAt = 0L
    /**
     * Set by loadData. showCmdEvent ignores every event until it is true.
     */
    var isLoadData = false

    override fun getLayoutId(): Int {
        return R.layout.book_fragment_ledger_home_info
    }


    /**
     * Wires the sticky week row and the block list, and reads the initial type from the arguments.
     */
    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvWeek.adapter = weekDayAdapter
        mBinding.rvListWeek.adapter = ledgerListWeekTimeAdapter
        mBinding.rvListWeek.scrollTarget = mBinding.rvContent
        mBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        // The order fixes adapter positions: the calendar block is position 0, which
        // updateStickyWeek looks up.
        mBinding.rvContent.adapter = ConcatAdapter(
            calendarBlockAdapter,
            stampBlockAdapter,
            todayBlockAdapter,
            adBlockAdapter
        )
        // Every scroll re-checks whether the sticky week row should show.
        mBinding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                updateStickyWeek()
            }
        })
        // TYPE defaults to 0, which makes loadDbAll use the summary loader; showLedger later sets
        // type to 0 or 1.
        type = arguments?.getInt("TYPE", 0) ?: 0
    }

    /**
     * Colours each legend label with the colour DayStatusColorExt gives its status. Runs when the
     * block binds and again on event 18.
     */
    private fun applyDayStatusLegendColors(block: BookLayoutHomeCalendarItemBinding) {
        block.tvDotAttendance.setTextColor(DayStatusColorExt.getColor(mContext, DayStatus.ATTENDANCE))
        block.tvDotOvertime.setTextColor(DayStatusColorExt.getColor(mContext, DayStatus.OVERTIME))
        block.tvDotLeave.setTextColor(DayStatusColorExt.getColor(mContext, DayStatus.LEAVE))
        block.tvDotRest.setTextColor(DayStatusColorExt.getColor(mContext, DayStatus.REST))
        block.tvDotMissing.setTextColor(DayStatusColorExt.getColor(mContext, DayStatus.MISSING))
        block.tvDotPending.setTextColor(DayStatusColorExt.getColor(mContext, DayStatus.PENDING))
    }

    //监听重叠 中 列表滚动显示周
    private fun updateStickyWeek() {
        // Any calendar display mode other than 0 hides the sticky week row completely.
        if (AppConfigExt.getCalendarDisplay() != 0) {
            mBinding.rvListWeek.visibility = View.GONE
            return
        }
        // With nothing laid out there is no calendar position to judge, so the visibility is left
        // unchanged.
        if (mBinding.rvContent.childCount == 0) return
        // The calendar counts as visible while its bottom edge is below the list top. Example:
        // bottom 40 hides the week row, while bottom -10 or a recycled holder (null) shows it.
        val calendar = mBinding.rvContent.findViewHolderForAdapterPosition(0)
        val calendarVisible = calendar?.itemView?.bottom?.let { it > 0 } ?: false
        mBinding.rvListWeek.visibility = if (calendarVisible) View.GONE else View.VISIBLE
    }

    /**
     * The loader casts the model to BannerEntity and the view to AppCompatImageView, so
     * setBannerData must be given BannerEntity items and an image layout.
     */
    private fun initBannerView(block: BookLayoutHomeAdItemBinding) {
        //banner 加载图片
        block.banner.loadImage { _, model, view, _ ->
            (view as AppCompatImageView).setImageUriCenterCropErrorRadius(
                (model as BannerEntity).img_url, R.mipmap.ic_launcher
            )
        }
        //banner 滚动触发
        block.banner.onPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Posts event 50 with a count for the banner at this position, but only when more than
            // 3000 ms have passed since the stored APP_TIME. If APP_TIME is absent it reads as 0,
            // so the check passes. Example: APP_TIME 10000 and now 12500 gives 2500 ms, so nothing
            // is posted.
            override fun onPageSelected(position: Int) {
                //距 APP_TIME 超过 3 秒才上报
                if (System.currentTimeMillis() - MMKVUtils["APP_TIME", 0L] > 3 * 1000) {
                    EventBus.getDefault()
                        .post(CmdEvent(50, map = AppConfigExt.getBannerCount(mViewModel.listBanners[position].id, 1)))
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
        // A tap routes through toBannerNavigation with the tapped BannerEntity.
        block.banner.setOnItemClickListener { _, model, _, _ ->
            toBannerNavigation(mContext, model as BannerEntity)
        }
    }

    /**
     * With no banners, clBanner is left untouched. Otherwise it is made visible and given the
     * current list.
     */
    private fun applyBannerData(block: BookLayoutHomeAdItemBinding) {
        if (mViewModel.listBanners.isEmpty()) return
        block.clBanner.visibility = View.VISIBLE
        block.banner.setBannerData(R.layout.book_layout_home_banner_img, mViewModel.listBanners)
    }

    /**
     * Rebuilds the ledger choices, then takes ENTITY from the arguments as the shown ledger,
     * falling back to the summary entry at index 0. A specific ledger with no cached wage setting
     * triggers loadInitWageSetting.
     */
    override fun loadData(load: Boolean) {
        mViewModel.listLedgers.clear()
        mViewModel.listLedgers.add(LedgerEntity().apply {
            id = 0
            account_book = "汇总记账"
        })
        mViewModel.listLedgers.addAll(mViewModel.app.showLedgers)
        // Opens the event gate in showCmdEvent before the loads below start.
        isLoadData = true
        ledgerEntity = arguments?.getSerializable("ENTITY") as LedgerEntity?
        if (ledgerEntity == null) {
            mViewModel.showLedger.set(mViewModel.listLedgers[0])
        } else {
            mViewModel.showLedger.set(ledgerEntity)
            ledgerEntity?.let {
                // Requested only for a real ledger (id not 0), only when no wage setting is cached
                // and only when no other wage request is running.
                if (it.id != 0L && !wageSettingLoading) {
                    var config = LedgerConfig.getLedgerWageSetting(it.id)
                    //如果工资设置没有，那么需要去请求下
                    if (GeneralUtils.isNull(config)) {
                        wageSettingLoading = true
                        val single = mViewModel.loadInitWageSetting(it).doFinally { wageSettingLoading = false }
                        var disposable = single
                            .bindLifeCycle(this)
                            .subscribe({
                            }, {

                            })
                    }
                }
            }
        }
        // Order: cached stamps, calendar data for ledgerEntity (null builds the summary calendar),
        // local and remote records, the wage check, then banners and the ad. loadLedgerBaseInfo
        // sees the flag set just above and skips a second wage request.
        showLedgerStamp(ledgerEntity)
        mViewModel.initCalendarData(ledgerEntity)
        loadInitData()
        loadLedgerBaseInfo()
        loadBanner()
        loadBannerAd()

    }

    /**
     * Shows the first-run guide once per ledger. It returns early if this ledger id was already
     * handled or GuideUtil reports the guide as shown, and it waits for layout if the root has no
     * size yet. Header tips are added only for targets on screen; the record page is always added
     * last.
     */
    private fun initGuide() {
        val ledgerId: Long = ledgerEntity?.id ?: 0L
        // The key is stored even when skipping, so later calls for the same ledger return straight
        // away.
        if (guideLedgerKey == ledgerId || GuideUtil.getShowGuideHome(ledgerEntity)) {
            guideLedgerKey = ledgerId
            return
        }
        // Highlights need real view bounds, so building waits for a laid-out root with a non-zero
        // height.
        if (!mBinding.root.isLaidOut || mBinding.root.height == 0) {
            waitForGuideLayout()
            return
        }
        guideLedgerKey = ledgerId
        // Clears a guide left over from an earlier ledger before a new one is built.
        guideController?.remove()
        val pages = mutableListOf<GuidePage>()
        if (!GuideUtil.getShowHomeHeaderGuide()) {
            val before = pages.size
            addTipPage(pages, mBinding.llHead, "切换账本", "点这里切换或新建账本", Gravity.BOTTOM)
            if (AppConfigExt.isLogin()) {
                addTipPage(pages, mBinding.ivSetting, "账本设置", "工资、考勤周期都在这里设置", Gravity.LEFT)
            }
            addTipPage(pages, mBinding.llDetail, "记录明细", "查看本周期内每一天的记录", Gravity.BOTTOM)
            if (mViewModel.showBatchAdd.get() == true) {
                addTipPage(pages, mBinding.tvBatchAdd, "批量记加班", "一次补录多天的加班记录", Gravity.BOTTOM)
            }
            // The header guide is marked as shown only if at least one tip reached the screen. If
            // all targets are off screen it stays pending for a later call.
            if (pages.size > before) GuideUtil.saveShowHomeHeaderGuide()
        }
        // Prefers tvAdd and falls back to tvAddAgain. With neither on screen, the record page is
        // shown with no highlight.
        val view = todayBlock?.tvAdd?.takeIf { isOnScreen(it) }
            ?: todayBlock?.tvAddAgain?.takeIf { isOnScreen(it) }
        // Text on the record page depends on the ledger's profession; see bindRecordGuideText.
        val recordPage = GuidePage.newInstance()
            .setLayoutRes(R.layout.book_view_guide4, R.id.btn_ok)
            .setEverywhereCancelable(false)
            .setOnLayoutInflatedListener { view, _ ->
                bindRecordGuideText(view.findViewById(R.id.tv_text)!!)
            }
        if (view != null) {
            recordPage.addHighLightWithOptions(
                view,
                HighLight.Shape.CIRCLE,
                0,
                dp(6),
                HighlightOptions.Builder()
                    .setOnHighlightDrewListener { canvas, rectF ->
                        val paint = Paint()
                        // Draws a white dashed ring dp(6) outside the highlight circle. At density
                        // 2 this gives an 8 px stroke with 16 px dashes and 16 px gaps.
                        paint.color = Color.WHITE
                        paint.style = Paint.Style.STROKE
                        paint.strokeWidth = dp(4).toFloat()
                        paint.pathEffect = android.graphics.DashPathEffect(floatArrayOf(dp(8).toFloat(), dp(8).toFloat()), 0f)
                        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2 + dp(6), paint)
                    }
                    .build()
            )
        }
        pages.add(recordPage)
        // Index of the record page, which is always last. Example: two header tips plus the record
        // page are pages 0 to 2, so reaching page 2 saves the home guide as shown for this ledger.
        val lastPage = pages.lastIndex
        val builder = NewbieGuide.with(this)
            .setLabel("page_home_$ledgerId")
            .alwaysShow(true)
            .setOnPageChangedListener { page ->
                if (page == lastPage) GuideUtil.saveShowGuideHome(ledgerEntity)
            }
        pages.forEach { builder.addGuidePage(it) }
        guideController = builder.show()
    }

    /**
     * Pending one-shot layout listener. While it is non-null, initGuide is already waiting and
     * waitForGuideLayout does not add another.
     */
    private var guideLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private fun waitForGuideLayout() {
        if (guideLayoutListener != null) return
        guideLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            // Removes itself while still attached, clears the field and retries initGuide. If the
            // root still has no height, the retry registers a fresh listener.
            override fun onGlobalLayout() {
                if (isAdded) {
                    val tree = mBinding.root.viewTreeObserver
                    if (tree.isAlive) tree.removeOnGlobalLayoutListener(this)
                }
                guideLayoutListener = null
                if (isAdded) initGuide()
            }
        }
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener(guideLayoutListener)
    }

    /**
     * True only for a shown view whose global visible rect is non-empty and overlaps the display.
     * Rect.intersect returns whether the two rectangles overlap.
     */
    private fun isOnScreen(view: View): Boolean {
        if (!view.isShown) return false
        val r = Rect()
        if (!view.getGlobalVisibleRect(r) || r.isEmpty) return false
        return r.intersect(Rect(0, 0, view.resources.displayMetrics.widthPixels, view.resources.displayMetrics.heightPixels))
    }

    /**
     * Skips targets that are off screen, so page indices count only the tips actually added.
     */
    private fun addTipPage(pages: MutableList<GuidePage>, view: View, title: String, desc: String, gravity: Int) {
        if (!isOnScreen(view)) return
        // Captured before the add, so the first tip has index 0.
        val index = pages.size
        pages.add(
            GuidePage.newInstance().addHighLightWithOptions(
                view,
                HighLight.Shape.ROUND_RECTANGLE,
                dp(10),
                dp(6),
                HighlightOptions.Builder()
                    .setRelativeGuide(tipGuide(title, desc, gravity))
                    .setOnClickListener {
                        // pages.size is read at click time, after the record page has been
                        // appended, so the last header tip still advances to the record page.
                        val next = index + 1
                        if (next < pages.size) guideController?.showPage(next)
                    }
                    .build()
            )
        )
    }

    private fun tipGuide(title: String, desc: String, gravity: Int) =
        TipGuide(gravity, title, desc, R.layout.book_view_guide_tip, dp(12))

    /**
     * Picks the text from the ledger's work_profession. The summary ledger (id 0), missing ledger
     * info and any profession outside 1 to 6 get the generic text.
     */
    private fun bindRecordGuideText(tv: AppCompatTextView) {
        val ledgerId: Long = ledgerEntity?.id ?: 0L
        val generic = "汇总记账不是账本，而是把多个账本合在一起记账的方式。记账时通过账本选项确定记到哪个账本，当天已记过的账本只能修改不能新增。点左上角的账本名称可以切换到具体账本查看更详细的内容。"
        if (ledgerId == 0L) {
            tv.text = generic
            return
        }
        tv.text = when (LedgerConfig.getLedgerInfo(ledgerId)?.work_profession) {
            1 -> "合同工种：收入 = 固定工资 + 加班工资\n\n先设置好固定基本工资，之后只需记录日常加班或请假的时长，正班时长无需记录。同一天可以同时记请假和加班，其他补贴项目在统计中查阅。"
            2 -> "小时工种：收入 = 小时工资 × 小时数\n\n记得先在设置里填写小时时薪，可以添加多条时薪，方便节假日按不同单价记账。"
            3 -> "综合工种：收入 = 底薪 + 小时工资 ×（上班时长 - 168）\n\n考勤周期内的总工时超过约定时长（默认 168 小时）才算加班，所以每天要记录当天一共上了多少小时。约定时长可以在设置中修改。"
            4 -> "计件工种：收入 = 单价 × 数量（时长）\n\n支持自定义计量单位（斤、件、两、时、个等），单天可以记多条。在设置里填好常用单价，记账会更快。"
            5 -> "日结工种：收入 = 日收入 × 天数\n\n适合日薪 / 临时工，每天记录当天做了什么、收入多少，单天支持多条收入来源。"
            6 -> "每天记录当天的工作总时长，由系统自动折算加班时长。常见于有基本工资、需要每天打卡的合同工。"
            else -> generic
        }
    }

    /**
     * Converts dp to pixels and rounds half up. Example: 6 dp at density 2.75 gives 16.5 + 0.5,
     * which becomes 17 px.
     */
    private fun dp(value: Int): Int =
        (value * resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Logged-in users only. Copies the cached stamps for the ledger id into stampList (a null
     * cache keeps the previous stamps), then reloads from the server when checkStampSave asks for
     * it.
     */
    private fun showLedgerStamp(t: LedgerEntity?) {
        if (AppConfigExt.isLogin()) {
            val aid: Any = t?.id ?: ""
            var list = AccountBookStampExt.getStamp(aid.toString())
            if (list != null) {
                mViewModel.stampList.clear()
                mViewModel.stampList.addAll(list)
            }
            if (AccountBookStampExt.checkStampSave(aid.toString())) {
                val disposable = mViewModel.loadBookStamp(aid.toString())
                    .bindLifeCycle(this)
                    .subscribe(ShowLedgerStampSuccess, ShowLedgerStampError)
            }
        }
    }

    /**
     * Switches the shown ledger. Id 0 enters summary mode (type 0, ledgerEntity null); any other
     * id sets type 1, keeps the ledger and calls setDefBook. Then the calendar is rebuilt, records
     * reload and the wage setting is checked. Unlike loadData, banners are not reloaded.
     */
    internal fun showLedger(t: LedgerEntity) {
        showLedgerStamp(t)
        // The default ledger id is saved locally in both modes, including 0.
        LedgerConfig.saveDefLedger(t.id)
        mViewModel.showLedger.set(t)
        if (t.id == 0L) {
            type = 0
            ledgerEntity = null
        } else {
            type = 1
            ledgerEntity = t
            //设置默认账本
            mViewModel.setDefBook(t).bindLifeCycle(this).subscribe(ShowLedgerSuccess, ShowLedgerError)
        }
        mViewModel.initCalendarData(ledgerEntity)
        loadInitData()
        loadLedgerBaseInfo()
    }

    /**
     * Uses contractWageSetting, while the loadData path uses loadInitWageSetting. Both share
     * wageSettingLoading, so only one of them runs at a time.
     */
    private fun loadLedgerBaseInfo() {
        if (ledgerEntity != null && !wageSettingLoading) {
            var config = LedgerConfig.getLedgerWageSetting(ledgerEntity!!.id)
            //如果工资设置没有，那么需要去请求下
            if (GeneralUtils.isNull(config)) {
                wageSettingLoading = true
                val single = mViewModel.contractWageSetting().doFinally { wageSettingLoading = false }
                var disposable = single
                    .bindLifeCycle(this)
                    .subscribe(LoadLedgerBaseInfoIgnoreResult, LoadLedgerBaseInfoIgnoreError)
            }
        }
    }

    /**
     * Runs in this order: config sync, month redraw, today selected, quick-record handling, then
     * local and remote loads for logged-in users, and the guide last so its targets exist.
     */
    private fun loadInitData() {
        ensureLedgerConfig()
        ledgerOvertimeAdapter.notifyDataSetChanged()
        mViewModel.listOriginal.forEach {
            if (it.isToday) {
                showWorkItem(it)
            }
        }
        // consume() is checked on each load. Logged-in users wait for events 17 and 18 or the 3000
        // ms fallback, while guests open the dialog on the next frame.
        if (QuickRecordRequest.consume()) {
            if (AppConfigExt.isLogin()) {
                quickRecordPending = true
                quickRecordNetApplied = false
                mBinding.root.postDelayed(quickRecordFallback, QUICK_RECORD_WAIT_NET_MS)
            } else {
                mBinding.root.post { addWorkRecord(0) }
            }
        }
        if (AppConfigExt.isLogin()) {
            loadDbAll()
            loadNetData()
        } else {
            mViewModel.loadDataing = true
        }
        initGuide()
    }

    /**
     * Logged-in users with a real ledger only. Subsidy and welfare cost are fetched together
     * unless the baseSetKey flag is already set, and the save consumer runs only on success.
     * Profession-specific settings then go through loadLedgerConfigOnce.
     */
    private fun ensureLedgerConfig() {
        if (!AppConfigExt.isLogin()) return
        val ledgerEntity = this.ledgerEntity ?: return
        val aid = ledgerEntity.id
        if (aid == 0L) return
        val syncer = LedgerConfigSync(mViewModel.model)
        val baseSetKey = LedgerConfigSync.baseSetKey(aid)
        if (!MMKVUtils[baseSetKey, false]) {
            Single.zip(syncer.subsidy(aid), syncer.welfareCost(aid), EnsureLedgerConfigZipFunction)
                .doOnSuccess(EnsureLedgerConfigSaveConsumer(baseSetKey))
                .bindLifeCycle(this)
                .subscribe(EnsureLedgerConfigIgnoreResult, EnsureLedgerConfigIgnoreError)
        }
        // The incremental sync runs on every call, regardless of the flags above.
        IncrementalSyncTool(mContext).syncData(aid) {}
        if (ledgerEntity.work_profession == 3) {
            loadLedgerConfigOnce("monthHours", aid) { syncer.monthHours(aid) }
        }
        if (ledgerEntity.work_profession == 2) {
            loadLedgerConfigOnce("hourPay", aid) { syncer.hourPay(aid) }
            IncrementalSyncTool(mContext).sysHourListSt(aid) {}
        }
        if (ledgerEntity.work_profession == 4) {
            loadLedgerConfigOnce("onePay", aid) { syncer.onePay(aid) }
        }
        // The work list syncs for every profession except 2, 4 and 5, so also for 1, 3, 6 and any
        // other value.
        if (ledgerEntity.work_profession != 2
            && ledgerEntity.work_profession != 4
            && ledgerEntity.work_profession != 5
        ) {
            IncrementalSyncTool(mContext).syncWorkList(aid)
        }
    }

    /**
     * Builds keys such as CONFIG_SET_12_hourPay for aid 12. A true flag skips the request;
     * otherwise doOnSuccess passes the key to the save consumer, and only when the request
     * succeeds.
     */
    private fun loadLedgerConfigOnce(key: String, aid: Long, request: () -> Single<ResponseEntity>) {
        val configKey = "CONFIG_SET_" + aid + "_" + key
        if (MMKVUtils[configKey, false]) return
        request()
            .doOnSuccess(LoadLedgerConfigOnceSaveConsumer(configKey))
            .bindLifeCycle(this)
            .subscribe(LoadLedgerConfigOnceIgnoreResult, LoadLedgerConfigOnceIgnoreError)
    }

    /**
     * A lighter version of loadInitData without config sync, quick record, network or guide.
     * Events 22 and 33 use it after a local change.
     */
    private fun renderLocal() {
        ledgerOvertimeAdapter.notifyDataSetChanged()
        mViewModel.listOriginal.forEach {
            if (it.isToday) {
                showWorkItem(it)
            }
        }
        if (AppConfigExt.isLogin()) {
            loadDbAll()
        } else {
            mViewModel.loadDataing = true
        }
    }

    /**
     * Summary mode pulls the account record list. A specific ledger runs base pay, scheduling when
     * needed, the month list for its profession, a previous-cycle reconcile and a subsidy sync.
     */
    private fun loadNetData() {
        mViewModel.login.set(true)
        if (ledgerEntity == null) {
            loadAccountRecordList()
        } else {
            if (!AppConfigExt.isLogin()) return
            val dedupeKey = ledgerEntity!!.id.toString() + "_" + mViewModel.date.toString("yyyyMM")
            val now = System.currentTimeMillis()
            // Example: ledger 12 in May 2024 gives the key 12_202405. A repeat 500 ms later
            // returns here, while one 900 ms later loads again. Only specific ledgers are
            // deduplicated.
            if (dedupeKey == lastNetLoadKey && now - lastNetLoadAt < NET_LOAD_DEDUPE_MS) return
            lastNetLoadKey = dedupeKey
            lastNetLoadAt = now
            //判断是否获取底薪
            loadBasePay()
            //判断是否获取排班
            if (mViewModel.checkSchedulingLoad()) {
                mViewModel.loadScheduling()
                    .bindLifeCycle(this)
                    .subscribe(LoadNetDataSuccess, LoadNetDataError)
            }
            fetchMonthList(ledgerEntity!!.work_profession)
                .bindLifeCycle(this)
                .subscribe({ loadWelfareCostList() }, { loadWelfareCostList() })
            mViewModel.reconcilePrevCycle()
            IncrementalSyncTool(mContext).syncOneSubsidyIfNeeded(ledgerEntity!!.id)
        }
    }

    // 按工种拉取当月记录
    private fun fetchMonthList(profession: Int): Single<ResponseEntity> = when (profession) {
        // Professions 2, 4 and 5 each have their own month loader; every other value, including 1,
        // 3 and 6, uses loadWorkList.
        2 -> mViewModel.loadHourList()
        4 -> mViewModel.loadOnePayList()
        5 -> mViewModel.loadSalaryDayList()
        else -> mViewModel.loadWorkList()
    }

    //同步底薪
    fun loadBasePay() {
        // The gate checks the view model's ledgerEntity but reads the id from this fragment's
        // ledgerEntity. It syncs only when the shown month's key equals the current month's key
        // and checkSynBasePay allows that key.
        if (mViewModel.ledgerEntity.get() != null) {
            val aid = ledgerEntity!!.id
            val config = LedgerBasePayConfig.monthKey(aid, mViewModel.date)
            //只在当前月同步底薪
            val currentMonthKey = LedgerBasePayConfig.monthKey(aid, DateTime())
            if (config == currentMonthKey && LedgerBasePayConfig.checkSynBasePay(aid, config)) {
                mViewModel.synBasePay().bindLifeCycle(this)
                    .subscribe(LoadBasePayIgnoreResult, LoadBasePayIgnoreError)
            }
        }
    }

    private fun loadBaseSynPay(index: Int) {
        val book = mViewModel.ledgerEntity.get() ?: return
        IncrementalSyncTool(mContext).syncData(book.id) {}
    }

    //拉取账本
    private fun loadAccountRecordList() {
        // Summary-mode network path. It also checks auto-sync, which acts only when the view model
        // holds a ledger.
        if (AppConfigExt.isLogin()) {
            mViewModel.accountRecordList().bindLifeCycle(this)
                .subscribe(LoadAccountRecordListIgnoreResult, LoadAccountRecordListIgnoreError)
            loadAutoSynSetting()
        }
    }

    /**
     * Ids arrive through data binding, since each block and the root binding set presenter to
     * this. tv_add records with edit type 0 and tv_add_again with edit type 2.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_left -> {
                toLastMonth()
            }

            R.id.iv_right -> {
                toNextMonth()
            }

            R.id.tv_add -> {
                addWorkRecord(0)
            }

            R.id.tv_add_again -> {
                addWorkRecord(2)
            }

            // Profession 6 opens the batch list screen and every other profession the batch
            // screen. Both get the ledger and the shown date under EDIT_TYPE.
            R.id.tv_batch_add -> {
                mViewModel.ledgerEntity.get()?.let {
                    if (it.work_profession == 6) {
                        startContainerActivity(
                            "/book/LEDGER_BATCH_LIST",
                            Bundle().apply { putSerializable("ENTITY", it); putSerializable("EDIT_TYPE", mViewModel.date) }
                        )
                    } else {
                        startContainerActivity(
                            "/book/LEDGER_BATCH",
                            Bundle().apply { putSerializable("ENTITY", it); putSerializable("EDIT_TYPE", mViewModel.date) }
                        )
                    }
                }
            }

            R.id.ll_stamp_manager -> {
                startContainerActivity("/book/StampManagerFragment", Bundle().apply { putSerializable("ENTITY", mViewModel.ledgerEntity.get()) })
            }

            R.id.ll_detail -> {
                startContainerActivity(
                    "/book/LedgerDetailsFragment",
                    Bundle().apply { putSerializable("ENTITY", mViewModel.ledgerEntity.get());putSerializable("EDIT_TYPE",mViewModel.date) }
                )
            }

            R.id.tv_ledger_name -> {
                startContainerActivity(
                    "/book/LedgerSelectionFragment",
                    Bundle().apply { putSerializable("ENTITY", mViewModel.showLedger.get()) }
                )
            }
            // In summary mode the view model has no ledger, so settings opens the ledger list;
            // otherwise it opens that ledger's info screen.
            R.id.iv_setting -> {
                if (mViewModel.ledgerEntity.get() == null) {
                    startContainerActivity("/book/LedgerListFragment")
                } else {
                    startContainerActivity(
                        "/book/LedgerInfoFragment",
                        Bundle().apply { putSerializable("ENTITY", mViewModel.ledgerEntity.get()) }
                    )
                }
            }

            R.id.iv_help -> {
                AppConfigExt.toContent()
            }

            R.id.iv_account_show -> {
                mViewModel.setAccountViewState(true)
            }

            R.id.iv_account_hide -> {
                mViewModel.setAccountViewState(false)
            }

            R.id.ll_user_rank -> {
                toUserRank()
            }

            R.id.iv_backup -> {
                showBookBackup()
            }

            R.id.ll_fast_work -> {
                toFastWork()
            }

            R.id.ll_bind_wx -> {
                startContainerActivity("/set/AccountSecurityFragment")
            }

            R.id.tv_open_vip -> {
                toOpenVipPage()
            }

            // Passes ACCOUNT_BOOK_TYPE 23, the same value addWorkRecord uses.
            R.id.tv_create_book -> {
                startContainerActivity(
                    "/book/LedgerCreateFragment",
                    Bundle().apply {
                        putSerializable("ACCOUNT_BOOK_TYPE", 23)
                    }
                )
            }
        }
    }

    // 快速记账：仅操作当前选中账本今天的数据。
    private fun toFastWork() {
        // Needs a specific ledger. If today already has work, or the check fails, today's record
        // dialog opens; otherwise quickRecord saves directly.
        val ledger = mViewModel.showLedger.get() ?: return
        if (ledger.id == 0L) return
        QuickRecordUseCase.hasWorkToday(ledger.id)
            .bindLifeCycle(this)
            .subscribe({ hasWork ->
                if (hasWork) quickRecordToday() else quickRecord(ledger)
            }, { quickRecordToday() })
    }

    /**
     * Professions 1 and 3 save via saveContractWorkList, and other professions do nothing.
     */
    private fun quickRecord(ledger: LedgerEntity) {
        if (ledger.work_profession == 1) {
            mViewModel.saveContractWorkList(ledger).bindLifeCycle(this)
                .subscribe(QuickRecordSuccess, QuickRecordError)
        }
        if (ledger.work_profession == 2) {
            // Profession 2 records 60 × the configured quick hours, so 8 becomes 480. A value of 0
            // or less shows a dialog asking for it instead.
            val hour = OpenFastWorkExt.getOpenFastWork(ledger.id)
            if (hour <= 0) {
                showDialog("请先在账本设置里填写快捷记账时长")
                return
            }
            QuickRecordUseCase.recordToday(ledger.id, 60 * hour)
                .bindLifeCycle(this)
                .subscribe({ result ->
                    if (result is QuickRecordUseCase.Result.Failed) showDialog(result.message)
                    else if (result is QuickRecordUseCase.Result.Unsupported) showDialog(result.message)
                }, { showDialog(it.message ?: "记录失败") })
        }
        if (ledger.work_profession == 3) {
            mViewModel.saveContractWorkList(ledger).bindLifeCycle(this)
                .subscribe(QuickRecordResultSuccess, QuickRecordResultError)
        }
    }


    //账本备份还原界面
    private fun showBookBackup() {
        startContainerActivity(
            "/book/LedgerBackupFragment",
            Bundle().apply {
                putSerializable("ENTITY", mViewModel.showLedger.get())
            }
        )
    }

    //用户排名
    private fun toUserRank() {
        // Passes ledgerEntity, which is null in summary mode.
        navigateDialogFragment(
            "/book/RANKINGLIST",
            Bundle().apply {
                putSerializable("LedgerEntity", ledgerEntity)
            }
        ).show(requireActivity().supportFragmentManager, "/book/RANKINGLIST")
    }

    /**
     * Acts once per pending request. It returns unless a record is pending and the view exists,
     * clears the flag and the delayed fallback, then opens today.
     */
    private fun openQuickRecordIfPending() {
        if (!quickRecordPending || !isAdded || view == null) return
        quickRecordPending = false
        mBinding.root.removeCallbacks(quickRecordFallback)
        quickRecordToday()
    }

    // 快速记账：选中当前账本"今天"，用已有的合法链路打开填报弹窗（addWorkRecord）。
    private fun quickRecordToday() {
        // If the loaded month has no today, the date moves to now, the month data reloads and both
        // grids redraw before a second lookup. If today is still missing, nothing opens.
        var today = mViewModel.listOriginal.firstOrNull { it.isToday }
        if (today == null) {
            // 本月本地无今日：切到当前月再取
            mViewModel.date = getNowDate()
            mViewModel.loadMonthData()
            ledgerOvertimeAdapter.notifyDataSetChanged()
            ledgerListWeekTimeAdapter.notifyDataSetChanged()
            today = mViewModel.listOriginal.firstOrNull { it.isToday }
        }
        today?.let {
            showWorkItem(it)
            addWorkRecord(0)
        }
    }

    //添加记录
    private fun addWorkRecord(type: Int) {
        // While the app still needs a ledger created, every record request goes to creation
        // instead.
        if (AppConfigExt.getApp().needCreateLedger) {
            startContainerActivity("/book/LedgerCreateFragment", Bundle().apply {
                putSerializable("ACCOUNT_BOOK_TYPE", 23)
            })
        } else {
            //具体账本下再记一笔时弹出提示
            if (ledgerEntity != null && type == 2) {
                BasicDialogExt.showDialogCreateLedgerHint(mContext, AddWorkRecordCallBack())
            } else {
                mViewModel.editOvertimeCalendarEntity?.let {
                    showRecordWorkDialog(it, type)
                }

            }
        }
    }

    //弹出记录填写窗口
    private fun showRecordWorkDialog(item: OvertimeCalendarEntity, type: Int) {
        // Sends the day, the ledger (null in summary mode), the day's details, the edit type and
        // TYPE 3 to the record dialog.
        navigateDialogFragment(
            "/set/RecordWorkFragment",
            Bundle().apply {
                putSerializable("OVERTIME_CALENDAR_ENTITY", item)
                putSerializable("LedgerEntity", ledgerEntity)
                putSerializable("LIST", mViewModel.listDetails)
                putInt("EDIT_TYPE", type)
                putInt("TYPE", 3)
            }
        ).show(requireActivity().supportFragmentManager, "/set/RecordWorkFragment")
    }

    //上一月
    private fun toLastMonth() {
        // lastMonth can refuse by returning false, and then nothing refreshes; nextMonth returns
        // no such result. The network load is still subject to the ledger and month dedupe.
        if (!mViewModel.lastMonth()) return
        ledgerOvertimeAdapter.notifyDataSetChanged()
        initWeek7List()
        loadNetData()
    }


    //下一月点击
    private fun toNextMonth() {
        mViewModel.nextMonth()
        ledgerOvertimeAdapter.notifyDataSetChanged()
        initWeek7List()
        loadNetData()
    }

    //筛选本周中 选中的那周
    private fun initWeek7List() {
        // Shows the week containing today, or the week of the first listed day when today is not
        // in this month. An empty list changes nothing.
        if (GeneralUtils.isNotNullOrZeroSize(mViewModel.listOriginal)) {
            var time = mViewModel.listOriginal[0]
            mViewModel.listOriginal.forEach {
                if (it.isToday) {
                    time = it
                }
            }
            mViewModel.showWeekList(time)
        }

    }

    // 选择某天
    internal fun showWorkItem(t: OvertimeCalendarEntity) {
        // Ignores cells whose isShow is false. Marks only t as selected, redraws the old and new
        // cells by index (skipping days not in listDay), then refreshes the week row and the
        // details for t.
        if (!t.isShow) return
        mViewModel.listDay.forEach { it.select = t == it }
        //首先对上一个操作
        firstSelect?.let {
            val indexOf = mViewModel.listDay.indexOf(it)
            if (indexOf >= 0) {
                ledgerOvertimeAdapter.notifyItemChanged(indexOf)
            }
        }
        mViewModel.showWeekList(t)
        //对当前选中
        val indexOveTime = mViewModel.listDay.indexOf(t)
        if (indexOveTime >= 0) {
            ledgerOvertimeAdapter.notifyItemChanged(indexOveTime)
        }
        firstSelect = t
        //通过时间选中
        mViewModel.showSelectData(t)
    }

    // 选择某天
    fun showCheckHoursDialog(item: OvertimeCalendarEntity) {
        //判断这天有没有电子考勤
        AppDb.get().getByOneDayALL(item.daytime, mViewModel.ledgerEntity.get())
            .subscribe({
                // If the day has any stored records for this ledger, the hourly records dialog
                // opens with the ledger attached to the item. No records, or a query error, opens
                // the normal record dialog.
                if (GeneralUtils.isNotNullOrZeroSize(it)) {
                    //向内部填充参数
                    mViewModel.ledgerEntity.get()?.let { ledger ->
                        item.ledgerEntity = ledger
                    }
                    navigateDialogFragment(
                        "/set/HourlyWorkerRecords",
                        Bundle().apply {
                            putSerializable("OVERTIME_CALENDAR_ENTITY", item)
                        }
                    ).show(requireActivity().supportFragmentManager, "/set/HourlyWorkerRecords")
                } else {
                    showItemRecord(item)
                }
            }, {
                showItemRecord(item)
            })
    }

    // 选择某天 跳转当前填报界面
    internal fun showItemRecord(t: OvertimeCalendarEntity) {
        // Selection must come first: addWorkRecord reads the day that showWorkItem leaves in
        // editOvertimeCalendarEntity.
        showWorkItem(t)
        addWorkRecord(0)
    }

    //开启 监听
    override fun showCmdEvent(event: CmdEvent) {
        // Every event is dropped until loadData has run. Unknown codes fall through with no
        // effect.
        if (!isLoadData) return
        when (event.type) {
            -1 -> {
                // Hides the create prompt and rebuilds the calendar for the current mode.
                mViewModel.showCreateBook.set(false)
                mViewModel.initCalendarData(ledgerEntity)
            }
            1 -> {
                loadNetData()
            }
            15 -> {
                // Resets the view state and redraws both grids with it.
                mViewModel.initShowViewState()
                ledgerOvertimeAdapter.notifyDataSetChanged()
                ledgerListWeekTimeAdapter.notifyDataSetChanged()
            }
            17 -> {
                // Flags the pending quick record so the next event 18 opens it, then reloads from
                // the database.
                if (quickRecordPending) quickRecordNetApplied = true
                loadDbAll()
            }

            18 -> {
                // Redraws both grids and the legend, and finishes a quick record flagged by event
                // 17.
                ledgerOvertimeAdapter.notifyDataSetChanged()
                ledgerListWeekTimeAdapter.notifyDataSetChanged()
                calendarBlock?.let { applyDayStatusLegendColors(it) }
                if (quickRecordNetApplied) openQuickRecordIfPending()
            }
            20 -> {
                loadDbAll()
                loadAutoSynSetting()
            }
            //对指定账本 刷新数据
            22 -> {
                KLog.e("LEDGER_REFRESH_LEDGER_AID")
                // Acts only when the event's aid equals the view model's ledger id.
                event.aid?.let {
                    mViewModel.ledgerEntity.get()?.let { i ->
                        if (it == i.id) {
                            mViewModel.showDateTitle()
                            renderLocal()
                        }
                    }
                }
            }
            32 -> {
                KLog.e("需要创建新账本")
            }
            //刷新当前账本
            33 -> {
                // Summary mode reloads the database whatever the aid. A matching aid also
                // re-renders locally, and renderLocal reloads the database too.
                if (ledgerEntity == null) {
                    loadDbAll()
                }
                event.aid?.let {
                    mViewModel.ledgerEntity.get()?.let { i ->
                        if (it == i.id) {
                            renderLocal()
                        }
                    }
                }
            }
            34 -> {
                mViewModel.initCalendarData(ledgerEntity)
                loadDbAll()
            }
            39 -> {
                loadBanner()
            }
            41 -> {
                // Acts only in summary mode: reloads the month locally, then from the network.
                if (ledgerEntity == null) {
                    mViewModel.loadMonthData()
                    ledgerOvertimeAdapter.notifyDataSetChanged()
                    loadNetData()
                }
            }
            //刷新日历显示
            43 -> {
                // Refills listDay in place from listOriginal in the chosen display layout.
                mViewModel.listDay.clear()
                mViewModel.listDay.addAll(LedgerWorkOvertimeExt.showCalendarDisplay(mViewModel.listOriginal))
            }
            53 -> {
                // Rebuilds the ledger choices the same way loadData does.
                mViewModel.listLedgers.clear()
                mViewModel.listLedgers.add(LedgerEntity().apply {
                    id = 0
                    account_book = "汇总记账"
                })
                mViewModel.listLedgers.addAll(mViewModel.app.showLedgers)
            }
            54 -> {
                loadDbAll()
            }
            56 -> {
                event.aid?.let {
                    loadNetData()
                }
            }
            //切换账本
            57 -> {
                // Updates the create prompt from app state and switches ledger. A specific ledger
                // is then passed on as event 44.
                event.ledgerEntity?.let {
                    // sent by the home after a ledger is created (event 14): 还没有账本 goes once one exists
                    mViewModel.showCreateBook.set(mViewModel.app.needCreateLedger)
                    showLedger(it)
                    if (it.id != 0L) {
                        mViewModel.sendEvent(CmdEvent(44, ledgerEntity = it))
                    }
                }
            }

            61 -> {
                KLog.e("LEDGER_REFRESH_BASE_PAY")
                //刷新本地数据
                loadDbAll()
            }
            63 -> {
                event.ledgerEntity?.let {
                    // Replaces the shown ledger and the active ledger separately, each only when
                    // its id matches.
                    if (mViewModel.showLedger.get()?.id == it.id) {
                        mViewModel.showLedger.set(event.ledgerEntity)
                    }
                    if (mViewModel.ledgerEntity.get()?.id == it.id) {
                        mViewModel.ledgerEntity.set(event.ledgerEntity)
                    }
                }
            }
            //同步印记
            65 -> {
                // Reloads stamps for the shown ledger.
                mViewModel.showLedger.get()?.let { showLedgerStamp(it) }
            }

            71 -> {
                mViewModel.showCreateBook.set(false)
            }

            72 -> {
                mViewModel.showCreateBook.set(true)
            }

            75 -> {
                quickRecordToday()
            }

        }
    }

    //加载banner广告
    private fun loadBannerAd() {
        // Needs the ad block binding. The flag is set before the request, so every later call
        // returns early. adBlock is non-null here because of the check above.
        if (bannerAdRequested) return
        val bannerContainer = adBlock?.bannerContainer ?: return
        bannerAdRequested = true
        KLog.e("load  banner ad")
        AdSlotBuilderExt.loadBannerAdSlot(1, requireActivity(), bannerContainer, LoadBannerAdCallBack(adBlock!!))
    }


    // 获取拉取Banner数据
    private fun loadBanner() {
        // Clears the banners, then uses the cached list for key 1000 when it is non-empty,
        // reporting the first banner through event 50 and filling the bound ad block. With no
        // cache, applyBannerData is not called and the banner view keeps what it showed.
        mViewModel.listBanners.clear()
        BannerConfigExt.getBanner("1000")?.let {
            if (GeneralUtils.isNotNullOrZeroSize(it)) {
                mViewModel.listBanners = ArrayList(it)
                //存储第一个的数据。
                EventBus.getDefault()
                    .post(CmdEvent(50, map = AppConfigExt.getBannerCount(mViewModel.listBanners[0].id, 1)))
                adBlock?.let { block -> applyBannerData(block) }
            }
        }
    }

    //加载数据
    private fun loadDbAll() {
        // Type 0 (summary) loads all ledgers' records; any other type loads only the current
        // ledger's.
        if (type == 0) {
            mViewModel.loadDbAll()
        } else {
            mViewModel.loadDbAllAndAid()
        }
        // 等列表布局后再刷新吸顶周栏
        mBinding.rvContent.post { updateStickyWeek() }
    }

    //获取考勤设置
    private fun loadWelfareCostList() {
        // Fetches the wage setting when none is cached and none is in flight, then checks
        // auto-sync. With a cached setting, or a request already running, it goes straight to
        // auto-sync. If the fetch fails, auto-sync is skipped.
        mViewModel.ledgerEntity.get()?.let { t ->
            if (!wageSettingLoading && GeneralUtils.isNull(LedgerConfig.getLedgerWageSetting(t.id))) {
                wageSettingLoading = true
                mViewModel.contractWageSetting()
                    .doFinally { wageSettingLoading = false }
                    .bindLifeCycle(this)
                    .subscribe({
                        loadAutoSynSetting()
                    }, LoadWelfareCostListError)
            } else {
                loadAutoSynSetting()
            }
        }
    }

    //判断是否需要 同步补贴
    private fun loadAutoSynSetting() {
        // A true LEDGER_AUTO_SYN_SETTING plus aid flag in MMKV syncs subsidies directly. Otherwise
        // the setting is fetched and LoadAutoSynSettingConsumer receives the aid and this
        // fragment.
        mViewModel.ledgerEntity.get()?.let {
            val aid = it.id
            if (MMKVUtils["LEDGER_AUTO_SYN_SETTING$aid", false]) {
                synLedgerSubsidy(aid)
            } else {
                mViewModel.loadAutoSysSetting(aid)
                    .bindLifeCycle(this)
                    .subscribe(LoadAutoSynSettingConsumer(aid, this), LoadAutoSynSettingIgnoreError)
            }
        }
    }

    //同步补贴
    internal fun synLedgerSubsidy(aid: Long) {
        //判断选中日期是否是当前月
        if (mViewModel.date.toString("yyyyMM") != DateTime().toString("yyyyMM")) {
            // Subsidies sync only while the current month is shown; any other month returns here.
            return
        }
        // The ledger info travels in a Ref.ObjectRef, together with the work list for the shown
        // date, to SynLedgerSubsidyListConsumer.
        val ledgerEntity = Ref.ObjectRef<LedgerEntity>().apply { element = LedgerConfig.getLedgerInfo(aid) }
        AppDb.get().getWorListByDayTime(mViewModel.date, aid)
            .bindLifeCycle(this)
            .subscribe(SynLedgerSubsidyListConsumer(ledgerEntity, this, aid), SynLedgerSubsidyError)
    }

    //列表选中账本pop
    private fun showPopLedgerList() {
        mViewModel.listLedgers.clear()
        mViewModel.listLedgers.add(LedgerEntity().apply {
            id = 0
            account_book = "汇总记账"
        })
        mViewModel.listLedgers.addAll(mViewModel.app.showLedgers)
        //每次点击的时候刷新列表信息
        if (popLedgerList == null) {
            val binding = DataBindingUtil.inflate<BookPopRecordWorkLedgerListHomeBinding>(
                LayoutInflater.from(mContext), R.layout.book_pop_record_work_ledger_list_home, null, false
            )
            binding.tvAddLedger.onClickLogin {
                popLedgerList?.dissmiss()
                startContainerActivity(
                    "/book/LedgerCreateFragment", Bundle().apply {
                        putSerializable("ACCOUNT_BOOK_TYPE", 23)
                    })
            }
            binding.rv.adapter = ledgerListAdapter
            popLedgerList = CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(binding.root)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
        }
        popLedgerList?.showAsDropDown(mBinding.tvLedgerName, 30, 0)
    }

    /**
     * Detaches the pending layout listener and the guide before the binding is released, and
     * resets guideLedgerKey so a recreated view can show the guide again.
     */
    override fun onDestroyView() {
        guideLayoutListener?.let { listener ->
            if (mBinding.root.viewTreeObserver.isAlive) mBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
        guideLayoutListener = null
        guideController?.remove()
        guideController = null
        guideLedgerKey = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Looks up the selected day's records for the stamp's ledger. If any exist, the user is asked
     * to replace them, or to keep adding for professions 4 and 5, via
     * CheckSynStampItemClickPresenter. With none, the stamp is applied directly. The date is shown
     * as MM-dd.
     */
    internal fun checkSynStamp(stamp: AccountBookStampEntity) {
        AppDb.get().getByOneDayALL(mViewModel.editOvertimeCalendarEntity?.daytime ?: "", stamp.aid)
            .subscribe({
                if (GeneralUtils.isNotNullOrZeroSize(it)) {
                    var content =
                        "${mViewModel.editOvertimeCalendarEntity!!.dateTime!!.toString("MM-dd")}  已存在记录是否替换"
                    LedgerConfig.getLedgerInfo(stamp.aid).let {
                        if (it.work_profession == 4 || it.work_profession == 5) {
                            content =
                                "${mViewModel.editOvertimeCalendarEntity!!.dateTime!!.toString("MM-dd")} 已存在记录是否继续记录"
                        }
                    }
                    BasicDialogExt.showSureToastDialog(
                        "温馨提示",
                        content,
                        mContext, CheckSynStampItemClickPresenter(this, stamp)
                    )
                } else {
                    //没有了直接
                    synStampDataList(stamp)
                }
            }, {
                toastSuccess("操作失败请联系客服")
                dismissPleaseDialog()
            })
    }

    //同步操作
    internal fun synStampDataList(stamp: AccountBookStampEntity) {
        // Logged-in users only. Saves the stamp data, then reloads the account records for the
        // selected day, using that date as both start and end.
        if (AppConfigExt.isLogin()) {
            mViewModel.saveSynStampData(stamp)
                .bindLifeCycle(this)
                .subscribe({
                    mViewModel.accountStartEndTimeRecordList(
                        getTimeYMD(mViewModel.editOvertimeCalendarEntity!!.dateTime!!),
                        getTimeYMD(mViewModel.editOvertimeCalendarEntity!!.dateTime!!)
                    )
                        .bindLifeCycle(this).subscribe(SynStampDataSuccess, SynStampItemError)
                }, SynStampDataListError)
        }

    }

    private companion object {
        // 同一账本同一月份在此间隔内重复的网络加载会被跳过
        const val NET_LOAD_DEDUPE_MS = 800L

        // 快速记账：给云端一点时间，待本地有了今日数据再打开填报弹窗。
        const val QUICK_RECORD_WAIT_NET_MS = 3000L

        const val SUMMARY_GUIDE_TIP = "汇总记账不是账本，而是把多个账本合在一起记账的方式。记账时通过账本选项确定记到哪个账本，当天已记过的账本只能修改不能新增。点左上角的账本名称可以切换到具体账本查看更详细的内容。"
    }
}
