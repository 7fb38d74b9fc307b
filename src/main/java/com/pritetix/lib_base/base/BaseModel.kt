/*
 * Empty open base class for models; it holds no state.
 */
package com.pritetix.lib_base.base

open class BaseModel {

}
