/*
 * Checks that each listed layout from the home, splash, login, document, member and integral
 * modules inflates into its generated binding class. Every layout is inflated with a themed
 * inflater and passed straight to its binding implementation together with an empty
 * DataBindingComponent. Pending bindings are then run, and the binding's root must be the inflated
 * view itself. The loop stops at the first pair that throws or fails its check. @Config swaps the
 * test application for BaseApplication.
 */
package com.pritetix.home.databinding

import com.pritetix.tools.ext.BaseApplication
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.pritetix.home.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The layouts of home, splash, login, document, member and integral inflate into their bindings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SmallModulesLayoutsTest {
    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        // The AppTheme wrapper lets theme attributes that the layouts reference resolve during
        // inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // An empty component: no binding adapters are supplied through the component.
        val c = object : DataBindingComponent {}
        // Each pair gives a layout id and the constructor of the binding generated for that
        // layout. The ids of the other modules' layouts resolve through the home module's R.
        val layouts = listOf<Pair<Int, (View) -> ViewDataBinding>>(
            R.layout.activity_main to { v -> ActivityMainBindingImpl(c, v) },
            R.layout.home_dialog_bind_phone_tips to { v -> HomeDialogBindPhoneTipsBindingImpl(c, v) },
            R.layout.home_fragment_home to { v -> HomeFragmentHomeBindingImpl(c, v) },
            R.layout.home_fragment_mine to { v -> HomeFragmentMineBindingImpl(c, v) },
            R.layout.home_layout_me_action_item2 to { v -> HomeLayoutMeActionItem2BindingImpl(c, v) },
            R.layout.activity_splash to { v -> com.pritetix.module_splash.databinding.ActivitySplashBindingImpl(c, v) },
            R.layout.activity_login to { v -> com.pritetix.login.databinding.ActivityLoginBindingImpl(c, v) },
            R.layout.login_bind_phone_fragment to { v -> com.pritetix.login.databinding.LoginBindPhoneFragmentBindingImpl(c, v) },
            R.layout.login_phone_fragment to { v -> com.pritetix.login.databinding.LoginPhoneFragmentBindingImpl(c, v) },
            R.layout.document_fragment_record_document to { v -> com.garbetec.module.document.databinding.DocumentFragmentRecordDocumentBindingImpl(c, v) },
            R.layout.document_layout_add_document_file_item to { v -> com.garbetec.module.document.databinding.DocumentLayoutAddDocumentFileItemBindingImpl(c, v) },
            R.layout.document_layout_document_doc_type_item to { v -> com.garbetec.module.document.databinding.DocumentLayoutDocumentDocTypeItemBindingImpl(c, v) },
            R.layout.document_layout_document_management_item to { v -> com.garbetec.module.document.databinding.DocumentLayoutDocumentManagementItemBindingImpl(c, v) },
            R.layout.document_layout_ledger_pay_roll_manager_item to { v -> com.garbetec.module.document.databinding.DocumentLayoutLedgerPayRollManagerItemBindingImpl(c, v) },
            R.layout.document_layout_ledger_pay_roll_manager_item_list to { v -> com.garbetec.module.document.databinding.DocumentLayoutLedgerPayRollManagerItemListBindingImpl(c, v) },
            R.layout.member_layout_message_item to { v -> com.garbetec.module_member.databinding.MemberLayoutMessageItemBindingImpl(c, v) },
            R.layout.member_layout_member_open_function_item to { v -> com.garbetec.module_member.databinding.MemberLayoutMemberOpenFunctionItemBindingImpl(c, v) },
            R.layout.member_layout_member_open_vip_item to { v -> com.garbetec.module_member.databinding.MemberLayoutMemberOpenVipItemBindingImpl(c, v) },
            R.layout.integral_exchange_goods_item to { v -> com.module.integral.databinding.IntegralExchangeGoodsItemBindingImpl(c, v) },
            R.layout.integral_item_daily_sign to { v -> com.module.integral.databinding.IntegralItemDailySignBindingImpl(c, v) },
            R.layout.integral_item_task1_event to { v -> com.module.integral.databinding.IntegralItemTask1EventBindingImpl(c, v) },
            R.layout.integral_layout_task_history_item to { v -> com.module.integral.databinding.IntegralLayoutTaskHistoryItemBindingImpl(c, v) },
            R.layout.integral_layout_task_type_item to { v -> com.module.integral.databinding.IntegralLayoutTaskTypeItemBindingImpl(c, v) },
        )
        for ((layout, impl) in layouts) {
            // With a null parent and attachToRoot false, the returned view is the layout's own
            // root element.
            val view = inflater.inflate(layout, null, false)
            // The constructor is called directly rather than through DataBindingUtil's lookup by
            // id, so each pair must name the binding class generated for its own layout.
            val binding = impl(view)
            // Evaluates the layout's binding expressions once, with no variables set.
            binding.executePendingBindings()
            // assertSame checks identity, so the binding must wrap the very view that was
            // inflated, not a copy or a child of it.
            assertSame(view, binding.root)
        }
    }
}
