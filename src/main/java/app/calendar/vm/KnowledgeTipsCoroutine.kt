/*
 * Pulls knowledge tips from the calendar model's repository and posts each result to the model's
 * LiveData, clearing loading every time and logging failures.
 */
package app.calendar.vm

import app.databinding.mapper3.event.LogHelper
import app.feed.parser.CoroutineUtils
import app.calendar.data.repository.Result
import com.tool.calendar.data.entity.KnowledgeEntity

class KnowledgeTipsCoroutine(private val calendarModel: CalendarModel) {

    /** 拉取小知识数据 */
    suspend operator fun invoke() {
        val result = calendarModel.dataSource.value.repository.getKnowledgeTips()
        // Collection suspends until the flow completes, so every emission passes through here.
        result.collect {
            calendarModel.loadingLiveData.value = false
            if (it is Result.Failure) {
                LogHelper.debugMessage("拉取小知识数据返回->${it.exception}")
            }
            if (it is Result.Success) {
                // The cast is nullable, so a null success value is posted as null.
                val data = it.value as KnowledgeEntity?
                LogHelper.infoMessage("拉取小知识数据返回->${data}")
                calendarModel.knowledgeLiveData.value = data
            }
        }
    }
}
