/*
 * Callback base class for network outcomes such as responses, statuses, failures, events, codes
 * and components, each tied to the HostRule it concerns. Every method defaults to doing nothing,
 * so subclasses override only the callbacks they need.
 */
package app.inflate

import app.annotations.HostRule
import okio.ByteString
import okhttp3.Response
abstract class Listener {
    open fun onResponse(rule: HostRule, response: Response) = Unit
    open fun onStatus(rule: HostRule, status: Int, text: String) = Unit
    open fun onFailure(rule: HostRule, error: Throwable, response: Response?) = Unit
    open fun onEvent(rule: HostRule, event: String) = Unit
    open fun onCode(rule: HostRule, code: Int, text: String) = Unit
    open fun onComponent(rule: HostRule, component: ByteString) = Unit
}
