/*
 * Gson-mapped command result holding name, code (JSON key "c") and status. The fields are final
 * and start empty from the no-arg constructor. Gson fills them from JSON by reflection, and
 * isSuccess compares status with a decoded constant.
 */
package app.ad.interaction.model;

import com.app.codec.NativeStringDecoder;

import java.io.Serializable;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

public final class CommandResult implements Serializable {

    @SerializedName("name")
    private final String name;

    @SerializedName("c")
    private final String code;

    @SerializedName("status")
    private final String status;

    public CommandResult() {
        name = "";
        code = "";
        status = "";
    }

    public final String getCode() {
        return code;
    }

    public final boolean isSuccess() {
        // Objects.equals avoids a NullPointerException when status is null after deserialization.
        return Objects.equals(status, StringDecoder.decode(new byte[]{}, 128));
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Builds labelled name, code and status text from decoded fragments, and MessageHelper
        // finishes the string.
        StringBuilder builder = new StringBuilder()
                .append(NativeStringDecoder.decode(new byte[]{}, 234)).append(name)
                .append(NativeStringDecoder.decode(new byte[]{}, 202))
                .append(code)
                .append(StringDecoder.decode(new byte[]{}, 107)).append(status);
        return MessageHelper.appendDecodedReturn(new byte[]{}, 51, builder);
    }
}
