package app.location.rx

import app.databinding.mapper3.EventReporter
import app.log.codec.StringDecoder

val reporterSupplier = fun() = EventReporter.logger(StringDecoder.decode(byteArrayOf(), 130))
