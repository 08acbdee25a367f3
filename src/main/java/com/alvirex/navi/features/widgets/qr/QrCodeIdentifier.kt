package com.alvirex.navi.features.widgets.qr

import com.alvirex.navi.utils.empty

/**
 * Prefixes that bindQrCode puts in front of a code before encoding it.
 */
enum class QrCodeIdentifier(val value: String) {
    NONE(String.empty()),
    REFERRAL("R-")
}
