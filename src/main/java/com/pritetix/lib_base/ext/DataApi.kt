/*
 * Retrofit interface for form-encoded POST statistics endpoints. Each method is a suspend function
 * that sends its map as form fields and returns ResponseContent<Any>, so callers run it inside a
 * coroutine and read the content's shape themselves.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.ResponseContent
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@JvmSuppressWildcards
interface DataApi {

    @FormUrlEncoded
    @POST("/interface/ContractSubsidyListSt.php")
    suspend fun contractSubsidyListSt(@FieldMap map: Map<String, Any>): ResponseContent<Any>

    @FormUrlEncoded
    @POST("/interface/ContractBasePaySt.php")
    suspend fun contractBasePaySt(@FieldMap map: Map<String, Any>): ResponseContent<Any>

    @FormUrlEncoded
    @POST("/interface/ContractWelfareCostListSt.php")
    suspend fun contractWelfareCostListSt(@FieldMap map: Map<String, Any>): ResponseContent<Any>

    /**
     * The path ends in "New" even though the method name does not.
     */
    @FormUrlEncoded
    @POST("/interface/ContractWorkListStNew.php")
    suspend fun contractWorkListSt(@FieldMap map: Map<String, Any>): ResponseContent<Any>

    @FormUrlEncoded
    @POST("/interface/DayListSt.php")
    suspend fun dayListSt(@FieldMap map: Map<String, Any>): ResponseContent<Any>

    @FormUrlEncoded
    @POST("/interface/DaysListSt.php")
    suspend fun daysListSt(@FieldMap map: Map<String, Any>): ResponseContent<Any>

    @FormUrlEncoded
    @POST("/interface/HourListSt.php")
    suspend fun hourListSt(@FieldMap map: Map<String, Any>): ResponseContent<Any>

    @FormUrlEncoded
    @POST("/interface/OneListSt.php")
    suspend fun oneListSt(@FieldMap map: Map<String, Any>): ResponseContent<Any>

    /**
     * This path also carries the "New" suffix, unlike its method name.
     */
    @FormUrlEncoded
    @POST("/interface/ContractOneSubsidyListStNew.php")
    suspend fun contractOneSubsidyListSt(@FieldMap map: Map<String, Any>): ResponseContent<Any>
}
