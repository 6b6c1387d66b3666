/*
 * Assembles a Messages$MouseEvent by writing straight into one mutable result instance, whether
 * values come from setters, another message or wire-format bytes. build() and buildParsed() check
 * that both required deltas are set, then hand over that same instance and leave the builder
 * holding null. The per-field methods read and write the message's package-private flags and
 * values directly.
 */
package com.google.anymote;

import com.google.protobuf.GeneratedMessageLite;

public final class Messages$MouseEvent$Builder extends
    GeneratedMessageLite.Builder<
      com.google.anymote.Messages$MouseEvent, Messages$MouseEvent$Builder> {
  /**
   * Set to null by buildPartial(); clear() and buildPartial() test for that and throw
   * IllegalStateException.
   */
  private com.google.anymote.Messages$MouseEvent result;
  
  private Messages$MouseEvent$Builder() {}
  
  static Messages$MouseEvent$Builder create() {
    Messages$MouseEvent$Builder builder = new Messages$MouseEvent$Builder();
    builder.result = new com.google.anymote.Messages$MouseEvent();
    return builder;
  }
  
  @Override
  protected final com.google.anymote.Messages$MouseEvent internalGetResult() {
    return result;
  }
  
  @Override
  public final Messages$MouseEvent$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new com.google.anymote.Messages$MouseEvent();
    return this;
  }
  
  @Override
  public final Messages$MouseEvent$Builder clone() {
    return create().mergeFrom(result);
  }
  
  @Override
  public final com.google.anymote.Messages$MouseEvent getDefaultInstanceForType() {
    return com.google.anymote.Messages$MouseEvent.getDefaultInstance();
  }
  
  @Override
  public final boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public final com.google.anymote.Messages$MouseEvent build() {
    // The null test skips isInitialized(), which would dereference result, so a second build()
    // reaches buildPartial() and gets its IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  final com.google.anymote.Messages$MouseEvent buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Used by the parse paths: missing required fields become the checked
    // InvalidProtocolBufferException rather than the unchecked exception build() throws.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  @Override
  public final com.google.anymote.Messages$MouseEvent buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    com.google.anymote.Messages$MouseEvent returnMe = result;
    result = null;
    return returnMe;
  }
  
  @Override
  public final Messages$MouseEvent$Builder mergeFrom(com.google.anymote.Messages$MouseEvent other) {
    // The default instance has no fields set, so merging it would change nothing. Otherwise only
    // present fields overwrite: merging {y=7} into {x=3, y=4} gives {x=3, y=7}.
    if (other == com.google.anymote.Messages$MouseEvent.getDefaultInstance()) return this;
    if (other.hasXDelta()) {
      setXDelta(other.getXDelta());
    }
    if (other.hasYDelta()) {
      setYDelta(other.getYDelta());
    }
    return this;
  }
  
  @Override
  public final Messages$MouseEvent$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          // end of input
          return this;
        default: {
          // parseUnknownField skips the unrecognised field; a false return means an end-group tag
          // closed this message.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            // end-group tag
            return this;
          }
          break;
        }
        // Tag 8 is field 1 with varint wire type (1<<3|0) and tag 16 is field 2 (2<<3|0). A field
        // repeated in the input keeps its last value; field 1 sent with another wire type, for
        // example tag 10, falls to the default branch and is skipped.
        case 8: {
          setXDelta(input.readInt32());
          break;
        }
        case 16: {
          setYDelta(input.readInt32());
          break;
        }
      }
    }
  }
  
  
  // required int32 x_delta = 1;
  public final boolean hasXDelta() {
    return result.hasXDelta();
  }
  public final int getXDelta() {
    return result.getXDelta();
  }
  public final Messages$MouseEvent$Builder setXDelta(int value) {
    result.hasXDelta = true;
    result.xDelta_ = value;
    return this;
  }
  public final Messages$MouseEvent$Builder clearXDelta() {
    // Resets both flag and value, so the result fails isInitialized() until x is set again.
    result.hasXDelta = false;
    result.xDelta_ = 0;
    return this;
  }
  
  // required int32 y_delta = 2;
  public final boolean hasYDelta() {
    return result.hasYDelta();
  }
  public final int getYDelta() {
    return result.getYDelta();
  }
  public final Messages$MouseEvent$Builder setYDelta(int value) {
    result.hasYDelta = true;
    result.yDelta_ = value;
    return this;
  }
  public final Messages$MouseEvent$Builder clearYDelta() {
    result.hasYDelta = false;
    result.yDelta_ = 0;
    return this;
  }
}
