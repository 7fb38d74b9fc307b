package com.pritetix.tools.bus.event

/**
 * Posted on EventBus when the app comes back to the foreground after long enough away.
 */
class ShowAdEvent
