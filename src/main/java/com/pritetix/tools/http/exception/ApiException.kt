/*
 * An IOException that carries only a message and no cause.
 */
package com.pritetix.tools.http.exception

import java.io.IOException

class ApiException(message: String) : IOException(message)
