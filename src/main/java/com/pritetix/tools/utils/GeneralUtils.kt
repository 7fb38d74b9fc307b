package com.pritetix.tools.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes

/**
 * Null and empty checks shared by the whole app, plus a few small text helpers.
 */
object GeneralUtils {

    /**
     * These checks are for callers that cannot use Kotlin's own null handling.
     */
    fun isNull(any: Any?): Boolean = any == null

    fun isNotNull(any: Any?): Boolean = any != null

    fun isNullOrZeroLenght(text: CharSequence?): Boolean = text == null || text.isEmpty()

    fun isNotNullOrZeroLenght(text: CharSequence?): Boolean = !isNullOrZeroLenght(text)

    fun isNullOrZeroSize(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

    fun isNotNullOrZeroSize(collection: Collection<*>?): Boolean = !isNullOrZeroSize(collection)

    /**
     * Any number type; 0, 0L and 0.0 all count as zero.
     */
    fun isNullOrZero(number: Number?): Boolean = number == null || number.toDouble() == 0.0

    fun isNotNullOrZero(number: Number?): Boolean = !isNullOrZero(number)

    /**
     * Inflated with no parent, so the root's XML layout params apply only once it is added to a
     * parent.
     */
    fun inflate(context: Context, @LayoutRes layoutId: Int): View =
        LayoutInflater.from(context).inflate(layoutId, null)

    /**
     * Masks a phone number as 138****5678; text shorter than 7 characters is returned unchanged.
     */
    fun visibleText(text: String): String {
        // "13812345678" gives "138****5678".
        if (text.length < 7) return text
        // The middle is always four stars whatever its length, so a 7-character text comes out 11
        // long.
        return text.substring(0, 3) + "****" + text.substring(text.length - 4)
    }

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    fun isChinaPhoneLegal(phone: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(phone)

    /**
     * True when the text is made of digits only (a verification code).
     */
    fun IsPasswordDigit(text: String): Boolean = Regex("^\\d+$").matches(text)
}
