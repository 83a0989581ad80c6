/*
 * Subclasses DisplayStateService without adding or overriding any of its members.
 */
package com.talmetec.bridge;

import app.core.instrument.service.DisplayStateService;

public class EmptyStub extends DisplayStateService {
}
