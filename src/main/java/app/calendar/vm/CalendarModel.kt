/*
 * ViewModel that fetches zodiac luck and almanac data from a lazily built repository and publishes
 * them through LiveData. loadLuckData uses the selected sign in currentZodiac, and
 * loadYellowCalendar uses a date string. Each collects the repository's result stream, posts
 * successes and only logs failures. Both run in viewModelScope, so they stop when the ViewModel is
 * cleared.
 */
package app.calendar.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.binding.base.vm.BaseViewModel
import app.calendar.data.repository.RepositoryHolder
import app.calendar.data.repository.Result
import app.calendar.entity.CalendarDefaults
import app.databinding.mapper3.event.LogHelper
import app.feed.parser.CoroutineUtils
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.YellowCalendarEntity
import kotlinx.coroutines.launch

class CalendarModel : BaseViewModel() {
    /**
     * Nothing builds the holder until the repository getter is first read.
     */
    internal val dataSource = lazy {
        RepositoryHolder()
    }
    val zodiacRanges = listOf(
        "水瓶座 1月20日~2月18日",
        "双鱼座 2月19日~3月20日",
        "白羊座 3月21日~4月19日",
        "金牛座 4月20日~5月20日",
        "双子座 5月21日~6月21日",
        "巨蟹座 6月22日~7月22日",
        "狮子座 7月23日~8月22日",
        "处女座 8月23日~9月22日",
        "天秤座 9月23日~10月23日",
        "天蝎座 10月24日~11月22日",
        "射手座 11月23日~12月21日",
        "摩羯座 12月22日~1月19日"
    )
    /**
     * The default is the sign name from the first entry of zodiacRanges.
     */
    val currentZodiac = MutableLiveData<String>("水瓶座")
    val yellowCalendarLiveData = lazy {
        MediatorLiveData<YellowCalendarEntity>().apply {
            // Follows the shared current date
            addSource(CalendarDefaults.dateEvents, ResultObserver(this@CalendarModel))
        }
    }
    val luckLiveData = MutableLiveData<LuckEntity>()
    val knowledgeLiveData = MutableLiveData<KnowledgeEntity>()
    val loadingLiveData = MutableLiveData<Boolean>()
    private val repository: RepositoryHolder
        get() = dataSource.value

    fun loadLuckData() {
        viewModelScope.launch {
            // With no sign selected, the coroutine ends without making a request.
            val type = currentZodiac.value ?: return@launch
            val result = repository.repository.getConstellationLuck(type)
            // Every emission is handled in turn, and a result that is neither Failure nor Success
            // is ignored.
            result.collect { result2 ->
                if (result2 is Result.Failure) {
                    LogHelper.debugMessage("拉取运势数据返回->${result2.exception}")
                }
                if (result2 is Result.Success) {
                    // The cast throws if a success value is not a LuckEntity.
                    luckLiveData.value = result2.value as LuckEntity
                }
            }
        }
    }

    fun loadYellowCalendar(date: String) {
        viewModelScope.launch {
            val result = repository.repository.getYellowCalendar(date)
            result.collect { result2 ->
                if (result2 is Result.Failure) {
                    LogHelper.debugMessage("拉取黄历数据返回->${result2.exception}")
                }
                if (result2 is Result.Success) {
                   // Reading the lazy's value creates the mediator on first use, which also
                   // attaches the dateEvents source.
                   yellowCalendarLiveData.value.value = result2.value as YellowCalendarEntity
                }
            }
        }
    }

}
