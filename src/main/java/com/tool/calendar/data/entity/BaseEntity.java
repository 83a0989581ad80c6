package com.tool.calendar.data.entity;

/** Common base of the almanac entities the calendar service returns (luck, almanac day, tips). */
public abstract class BaseEntity {
}
