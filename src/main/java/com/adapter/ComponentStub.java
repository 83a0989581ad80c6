/*
 * Final subclass of BaseComponent that adds no members of its own.
 */
package com.adapter;

import com.component.BaseComponent;

public final class ComponentStub extends BaseComponent{

}
