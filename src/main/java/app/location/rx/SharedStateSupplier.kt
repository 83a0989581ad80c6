/*
 * Each call returns a logger from LogHelper for a decoded tag.
 */
package app.location.rx

import app.databinding.mapper3.event.LogHelper
import app.log.codec.StringDecoder

val reporterSupplier = fun() = LogHelper.logger(StringDecoder.decode(byteArrayOf(), 130))
