/*
 * Receives WeatherDetails items from an RxJava stream and makes each the present value of
 * MusicRepository.playlistCache. For a non-empty topic, it also writes that value to the key-value
 * cache under a prefix joined with the topic.
 */
package app.location.rx

import app.cache.task.CacheDatabase.INSTANCE as KeyValueCache
import app.lifecycle.rx.Optional
import app.log.codec.StringDecoder
import app.weather.model.WeatherDetails
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

class MessageSubscriber(val topic: String) : Consumer<Any> {
    override fun accept(t: Any) {
        val mName = topic
        val message = t as WeatherDetails
        val data = MusicRepository.playlistCache
        data.value = Optional.Present(message)
        // With a topic given, the current value is also stored under a key built from it
        if (mName.length > 0) {
            // The item written is read back from the shared holder rather than taken from message.
            val optVal = data.value
            if (optVal != null) {
                val userItem = optVal.value
                if (userItem != null) {
                    // Appending the topic gives each subscriber its own key, and the write runs
                    // asynchronously.
                    KeyValueCache.asyncCache.putString(StringDecoder.decode(byteArrayOf(), 45) + mName, userItem)
                            .subscribeBy(onComplete = {})
                }
            }
        }
    }
}
