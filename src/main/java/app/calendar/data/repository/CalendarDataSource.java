/*
 * Declares the calendar data operations that callers consume as Kotlin suspend calls: each takes a
 * Continuation and delivers a Flow of Result values, so failures arrive as Failure items rather
 * than as thrown exceptions.
 */
package app.calendar.data.repository;

import com.tool.calendar.data.entity.KnowledgeEntity;
import com.tool.calendar.data.entity.LuckEntity;
import com.tool.calendar.data.entity.YellowCalendarEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The Object return type lets an implementation either return its value directly or signal
 * suspension through the coroutine machinery.
 */
public interface CalendarDataSource {
    Object getYellowCalendar(
            String date,
            Continuation<? super Flow<? extends Result<YellowCalendarEntity>>> continuation);

    Object getConstellationLuck(
            String consName,
            Continuation<? super Flow<? extends Result<LuckEntity>>> continuation);

    Object getKnowledgeTips(Continuation<? super Flow<? extends Result<KnowledgeEntity>>> continuation);
}
