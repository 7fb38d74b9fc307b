/*
 * Pairs the current user's rank entry, which may be null, with the country rank list.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class UserRankPageEntity:Serializable {
    var user_rank: UserRankEntity? = null
    var country_rank_list = arrayListOf<UserRankEntity>()
}
