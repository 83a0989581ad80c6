package app.ui.mode

import app.log.codec.StringDecoder
import com.app.codec.NativeStringDecoder

/** The app's build types, as AppService.getBuildType() names them; the about menu shows a label for each. */
enum class Modes(val value: String) {
    Alpha(NativeStringDecoder.decodeString(byteArrayOf(), 211)),
    Beta(StringDecoder.decodeString(byteArrayOf(), 94)),
    Gamma(StringDecoder.decodeString(byteArrayOf(), 138)),
    Delta(StringDecoder.decodeString(byteArrayOf(), 240)),
    Epsilon(NativeStringDecoder.decodeString(byteArrayOf(), 145)),
    Zeta(StringDecoder.decodeString(byteArrayOf(), 174)),
    Eta(StringDecoder.decodeString(byteArrayOf(), 180)),
    Theta(NativeStringDecoder.decodeString(byteArrayOf(), 238)),
    Iota(StringDecoder.decodeString(byteArrayOf(), 144)),
    Kappa(NativeStringDecoder.decodeString(byteArrayOf(), 161))
}
