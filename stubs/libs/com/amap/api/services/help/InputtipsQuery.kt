// Stand-in for AMap search SDK's com.amap.api.services.help.InputtipsQuery (the SDK is not served).
package com.amap.api.services.help

/**
 * The typed keyword and the city it is looked up in; cityLimit keeps the answers inside that city.
 */
class InputtipsQuery(val keyword: String?, val city: String) {
    var cityLimit: Boolean = false
}
