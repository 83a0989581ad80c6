/*
 * LiveData observer that receives a KnowledgeEntity, logs it with a KNOWLEDGE_TYPE prefix and
 * passes it to CalendarFragment.updateItem with index 4.
 */
package app.calendar.fragment;

import com.tool.calendar.data.entity.KnowledgeEntity;

import app.databinding.mapper3.event.LogHelper;
import androidx.lifecycle.Observer;
import runtime.jvm.internal.Preconditions;

/**
 * 观察者
 */
public final class KnowledgeTypeConsumer implements Observer {
    public final /* synthetic */ CalendarFragment fragment;

    public /* synthetic */ KnowledgeTypeConsumer(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CalendarFragment this$0 = this.fragment;
        // Because of this cast, the observer may only be attached to a LiveData carrying
        // KnowledgeEntity values; anything else throws ClassCastException.
        KnowledgeEntity it = (KnowledgeEntity) obj;
        int normalType = CalendarFragment.DEFAULT_TYPE;
        Preconditions.checkNotNull(this$0, "this$0");
        LogHelper.infoMessage(Preconditions.concat("KNOWLEDGE_TYPE: ", it));
       this$0.updateItem(4, it);
    }
}
