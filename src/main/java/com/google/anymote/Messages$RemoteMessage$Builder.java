/*
 * Builds RemoteMessage instances by changing one held message, result, in place, either through
 * the setters and merges or by reading tagged fields from a CodedInputStream. build and
 * buildPartial hand that object out and null the field, so each builder yields a single message,
 * and later calls that touch result fail. When a request or response message is already present,
 * incoming nested messages are merged into it field by field rather than replacing it. buildParsed
 * ends the parse path and reports an initialization failure as an InvalidProtocolBufferException.
 */
package com.google.anymote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Messages$RemoteMessage$Builder extends GeneratedMessageLite.Builder {
  /**
   * The message being assembled; create sets it, and buildPartial returns it and sets this to
   * null.
   */
  private Messages$RemoteMessage result;

  /**
   * Private, so instances come only from create, which is what supplies result.
   */
  private Messages$RemoteMessage$Builder() {}

  /**
   * Called by the parseFrom methods, so that a present but uninitialized nested message is
   * reported as a protocol parse error instead of an unchecked exception.
   */
  final Messages$RemoteMessage buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(result)
        .asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  static Messages$RemoteMessage$Builder create() {
    Messages$RemoteMessage$Builder builder = new Messages$RemoteMessage$Builder();
    builder.result = new Messages$RemoteMessage();
    return builder;
  }

  @Override
  public final Messages$RemoteMessage build() {
    // The null check lets a second build reach buildPartial's IllegalStateException instead of
    // failing inside isInitialized.
    if ((result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  @Override
  public final Messages$RemoteMessage buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    Messages$RemoteMessage returnMe = result;
    // Dropping the reference stops later builder calls from changing the message that was just
    // returned.
    result = null;
    return returnMe;
  }

  @Override
  public final Messages$RemoteMessage$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // A fresh message resets all three presence flags and values at once.
    result = new Messages$RemoteMessage();
    return this;
  }

  public final Messages$RemoteMessage$Builder clearRequestMessage() {
    result.hasRequestMessage = false;
    // Reset to the shared default instance rather than null, so getRequestMessage never returns
    // null.
    result.requestMessage_ = Messages$RequestMessage.getDefaultInstance();
    return this;
  }
  public final Messages$RemoteMessage$Builder clearResponseMessage() {
    result.hasResponseMessage = false;
    result.responseMessage_ = Messages$ResponseMessage.getDefaultInstance();
    return this;
  }
  public final Messages$RemoteMessage$Builder clearSequenceNumber() {
    result.hasSequenceNumber = false;
    result.sequenceNumber_ = 0;
    return this;
  }

  @Override
  public final Messages$RemoteMessage$Builder clone() {
    // The copy goes through mergeFrom on an empty builder, so the clone holds the same nested
    // message objects as this builder.
    return Messages$RemoteMessage$Builder.create().mergeFrom(result);
  }

  @Override
  public final Messages$RemoteMessage getDefaultInstanceForType() {
    return Messages$RemoteMessage.getDefaultInstance();
  }

  public final Messages$RequestMessage getRequestMessage() {
    return result.getRequestMessage();
  }
  public final Messages$ResponseMessage getResponseMessage() {
    return result.getResponseMessage();
  }
  public final int getSequenceNumber() {
    return result.getSequenceNumber();
  }
  public final boolean hasRequestMessage() {
    return result.hasRequestMessage();
  }
  public final boolean hasResponseMessage() {
    return result.hasResponseMessage();
  }
  public final boolean hasSequenceNumber() {
    return result.hasSequenceNumber();
  }

  @Override
  protected final Messages$RemoteMessage internalGetResult() {
    return result;
  }

  @Override
  public final boolean isInitialized() {
    return result.isInitialized();
  }
  public final Messages$RemoteMessage$Builder mergeFrom(Messages$RemoteMessage other) {
    // An identity check that skips the empty default quickly; any other empty instance still
    // passes the presence checks below and sets nothing.
    if (other == Messages$RemoteMessage.getDefaultInstance()) {
      return this;
    }
    // Only fields flagged present are copied: the sequence number overwrites, while nested
    // messages merge.
    if (other.hasSequenceNumber()) {
      setSequenceNumber(other.getSequenceNumber());
    }
    if (other.hasRequestMessage()) {
      mergeRequestMessage(other.getRequestMessage());
    }
    if (other.hasResponseMessage()) {
      mergeResponseMessage(other.getResponseMessage());
    }
    return this;
  }

  @Override
  public final Messages$RemoteMessage$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    while (true) {
      // readTag returns 0 at end of input. A tag is the field number shifted left by 3, OR the
      // wire type: 8 is field 1 as a varint, and 18 = (2 << 3) | 2 is field 2 as a
      // length-delimited message.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // A false result means an end-group tag was read, so parsing of this message stops
          // there.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          setSequenceNumber(input.readUInt32());
          break;
        }
        case 18: {
          Messages$RequestMessage$Builder subBuilder = Messages$RequestMessage.newBuilder();
          // Seeding the sub-builder with the current value makes a repeated field 2 in the stream
          // merge into the earlier one instead of replacing it.
          if (hasRequestMessage()) {
            subBuilder.mergeFrom(getRequestMessage());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial does not check initialization here; buildParsed checks the whole message
          // afterwards.
          setRequestMessage(subBuilder.buildPartial());
          break;
        }
        case 26: {
          Messages$ResponseMessage$Builder subBuilder = Messages$ResponseMessage.newBuilder();
          if (hasResponseMessage()) {
            subBuilder.mergeFrom(getResponseMessage());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setResponseMessage(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  @Override
  public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
    // The cast throws ClassCastException for any other message type.
    return mergeFrom((Messages$RemoteMessage)other);
  }
  public final Messages$RemoteMessage$Builder mergeRequestMessage(Messages$RequestMessage value) {
    // With no current value, or only the default instance, value is stored as given; otherwise a
    // new message is built from the current one merged with value.
    if (result.hasRequestMessage() &&
        result.requestMessage_ != Messages$RequestMessage.getDefaultInstance()) {
      result.requestMessage_ =
        Messages$RequestMessage.newBuilder(result.requestMessage_).mergeFrom(value).buildPartial();
    } else {
      result.requestMessage_ = value;
    }
    result.hasRequestMessage = true;
    return this;
  }
  public final Messages$RemoteMessage$Builder mergeResponseMessage(Messages$ResponseMessage value) {
    if (result.hasResponseMessage() &&
        result.responseMessage_ != Messages$ResponseMessage.getDefaultInstance()) {
      result.responseMessage_ =
        Messages$ResponseMessage.newBuilder(result.responseMessage_).mergeFrom(value).buildPartial();
    } else {
      result.responseMessage_ = value;
    }
    result.hasResponseMessage = true;
    return this;
  }
  public final Messages$RemoteMessage$Builder setRequestMessage(Messages$RequestMessage value) {
    // The builder overloads do not need this check; there, build on the passed builder throws
    // instead if its message is uninitialized.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasRequestMessage = true;
    result.requestMessage_ = value;
    return this;
  }
  public final Messages$RemoteMessage$Builder setRequestMessage(Messages$RequestMessage$Builder builderForValue) {
    result.hasRequestMessage = true;
    // build consumes builderForValue, so that builder cannot produce another message afterwards.
    result.requestMessage_ = builderForValue.build();
    return this;
  }
  public final Messages$RemoteMessage$Builder setResponseMessage(Messages$ResponseMessage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasResponseMessage = true;
    result.responseMessage_ = value;
    return this;
  }
  public final Messages$RemoteMessage$Builder setResponseMessage(Messages$ResponseMessage$Builder builderForValue) {
    result.hasResponseMessage = true;
    result.responseMessage_ = builderForValue.build();
    return this;
  }
  public final Messages$RemoteMessage$Builder setSequenceNumber(int value) {
    // Any int is accepted; it is written as a uint32, so negative values travel as large unsigned
    // numbers.
    result.hasSequenceNumber = true;
    result.sequenceNumber_ = value;
    return this;
  }
}
