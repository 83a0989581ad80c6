/*
 * Binds the rows of a multi-type calendar list, choosing a layout and filling logic from each
 * item's type number. The init block maps each of the five type numbers to a layout, and convert
 * switches on the same numbers, so the two must stay in step. Calendar, luck and almanac rows take
 * their data from the item's value, cast to a type fixed per case, while the date and zodiac text
 * come from shared CalendarDefaults values. Types 2, 3 and 4 also ask ListObserver to build a view
 * into a container, passing the adapter's lifecycleOwner.
 */
package app.calendar.fragment

import android.factsmze.mgictshope.R
import android.view.ViewGroup
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import app.calendar.entity.CalendarDefaults
import app.calendar.entity.DateEntity
import app.calendar.entity.TaggedValue
import app.feed.parser.CoroutineUtils.dpToPx
import app.databinding.mapper3.event.LogHelper
import app.ui.binding7.ItemViews
import app.cache.store.ListObserver
import app.ui.host.action.ParentViewHost
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.view.SizeChangedView
import com.hedgehog.ratingbar.RatingBar
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.YellowCalendarEntity
import com.tool.calendar.ui.view.CSCalendarView
import com.tool.calendar.ui.view.GridItemView
import com.tool.calendar.ui.view.KnowledgeTipsRecyclerView
import androidx.lifecycle.LifecycleOwner
import java.util.ArrayList

class CalendarAdapter(lifecycleOwner: LifecycleOwner) :
    BaseMultiItemQuickAdapter<TaggedValue, BaseViewHolder>() {
    /**
     * Assigned once in init from the constructor argument and passed to every
     * ListObserver.buildElement call in convert.
     */
    @JvmField
    var lifecycleOwner: LifecycleOwner

    override fun convert(
        holder: BaseViewHolder,
        item: TaggedValue
    ) {
        // Each case casts item.value to its own type, so an item whose value does not match its
        // type number throws ClassCastException here.
        when (item.type) {
            3 -> {
                val cover: SizeChangedView = holder.getView(R.id.whj)
                // Runs on every size change and resets only the top margin to 12dp, keeping the
                // other three margins, then asks for a new layout pass.
                cover.setOnSizeChanged { view, w, h ->
                    view.getLayoutParams()?.let {params->
                        if(params is ViewGroup.MarginLayoutParams){
                            params.setMargins(
                                params.leftMargin, dpToPx(view.context, 12f), params.rightMargin, params.bottomMargin);
                            view.requestLayout();
                        }
                    }
                }
                // The item's value is the key for this build; every other argument is the same as
                // in the type 2 and type 4 builds.
                ListObserver.getInstance().buildElement(
                    item.value as String,
                    ParentViewHost(cover),
                    lifecycleOwner,
                    ItemViews(), 320, 0
                ) { }
            }

            0 -> {
                var cover: CSCalendarView = holder.getView(R.id.ouu)
                // With no current date the row returns before touching the view, so it keeps
                // whatever a recycled holder last showed.
                val currentDate: DateEntity = CalendarDefaults.dateEvents.value ?: return
                LogHelper.infoMessage("${currentDate.day}")
                if(currentDate.month<10){
                    cover.getMBinding().titleText.text = "${currentDate.year}${currentDate.month}"
                }else{
                    cover.getMBinding().titleText.text = "${currentDate.year}${currentDate.month}"
                }
                // Moves the embedded calendar to the shared current date, so every bind follows
                // CalendarDefaults rather than the item's own value.
                cover.getMBinding().calendarView.scrollToCalendar(
                    currentDate.year,
                    currentDate.month,
                    currentDate.day
                )
            }

            1 -> {
                val cover: GridItemView = holder.getView(R.id.wqk)
                val hoomView: GridItemView = holder.getView(R.id.kzd)
                // A null value returns before any text is set.
                val entity = item.value ?: return
                val yellowEntity: YellowCalendarEntity = entity as YellowCalendarEntity
                holder.setText(R.id.vcb, "${yellowEntity.yinliYear}")
                holder.setText(R.id.pv0, yellowEntity.yinli)
                // Yi entries fill the wqk grid and ji entries fill the kzd grid, both with an
                // empty second argument.
                cover.setDisplayItems(yellowEntity.yiList, "")
                hoomView.setDisplayItems(yellowEntity.jiList, "");
            }

            2 -> {
                val cover: FrameLayout = holder.getView(R.id.dzn)
                ListObserver.getInstance().buildElement(
                    "title_msg",
                    ParentViewHost(cover),
                    lifecycleOwner,
                    ItemViews(), 320, 0
                ) { }
                // The luck block runs only when a value is present, but the zodiac block below
                // runs either way.
                val mit: Any? = item.value
                if (mit != null) {
                    val luckEntity: LuckEntity = mit as LuckEntity
                    holder.setText(R.id.eue, luckEntity.number);
                    holder.setText(R.id.p0x, luckEntity.color)
                    // Each star count is the integer part of all divided by 20, so an all of 87
                    // gives 4 and 100 gives 5. All four bars get the same value.
                    val star1 = luckEntity.all!!.toInt()/20
                    val star2 = luckEntity.all!!.toInt()/20
                    val star3 = luckEntity.all!!.toInt()/20
                    val star4 = luckEntity.all!!.toInt()/20
                    holder.getView<RatingBar>(R.id.v_k).setStar(star1)
                    holder.getView<RatingBar>(R.id.ucs).setStar(star2)
                    holder.getView<RatingBar>(R.id.m6w).setStar(star3)
                    holder.getView<RatingBar>(R.id.esa).setStar(star4)
                    LogHelper.infoMessage("luckEntity-------$luckEntity")
                }

                val constellationInfo = CalendarDefaults.zodiacText.value ?: return
                LogHelper.infoMessage("CalendarLiveData-------$constellationInfo")
                // The length check keeps substring(4, …) in range. With exactly 4 characters, the
                // zodiac is characters 0 to 2, character 3 is skipped, and zodiacName is empty.
                if(constellationInfo.isEmpty()||constellationInfo.length<4)return
                val zodiac = constellationInfo.substring(0,3)
                val zodiacName = constellationInfo.substring(4,constellationInfo.length)
                // Picks the icon from the three-character prefix, and any prefix that no branch
                // matches falls back to R.drawable.smy.
                holder.setImageDrawable(R.id.kvk,context.getDrawable(
                    when(zodiac){
                        "" ->{
                            R.drawable.bow
                        }
                        "" ->{
                            R.drawable.jwc
                        }
                        "" ->{
                            R.drawable.eyl
                        }
                        "" ->{
                            R.drawable.txg
                        }
                        "" ->{
                            R.drawable.lz_
                        }
                        "" ->{
                            R.drawable.smy
                        }
                        "" ->{
                            R.drawable.y13
                        }
                        "" ->{
                            R.drawable.n4j
                        }
                        "" ->{
                            R.drawable.xu5
                        }
                        "" ->{
                            R.drawable.o_r
                        }
                        "" ->{
                            R.drawable.z85
                        }
                        "" ->{
                            R.drawable.enh
                        }
                        else->{
                            R.drawable.smy
                        }
                    }
                ))
                holder.setText(R.id.svf, zodiac)
                holder.setText(R.id.yx7, zodiacName)
            }

            4 -> {
                val list: KnowledgeTipsRecyclerView = holder.getView<KnowledgeTipsRecyclerView>(R.id.ppg)
                val cover = holder.getView<FrameLayout>(R.id.vtv)
                ListObserver.getInstance().buildElement(
                    "title_msg",
                    ParentViewHost(cover),
                    lifecycleOwner,
                    ItemViews(), 320, 0
                ) { }
                // A fresh list on every bind means a row with no value or no tips gets an empty
                // list, which replaces tips left by a recycled holder.
                var arrayList = ArrayList<String>()
                if (item.value != null&&(item.value as KnowledgeEntity).tips!=null) {
                    val tips = (item.value as KnowledgeEntity).tips
                    LogHelper.infoMessage("KnowledgeTips-->$tips")
                    arrayList.addAll(tips !!)
                }
                list.setList(arrayList)
            }
        }
    }

    init {
        this.lifecycleOwner = lifecycleOwner
        // Each number registered here must match a case in convert's when, which reads the same
        // numbers from item.type.
        addItemType(
            0,
            R.layout.ouo
        )
        addItemType(
            2,
            R.layout.tqg
        )
        addItemType(
            1,
            R.layout.qan
        )
        addItemType(
            4,
            R.layout.gou
        )
        addItemType(
            3,
            R.layout.gzj
        )
    }
}
