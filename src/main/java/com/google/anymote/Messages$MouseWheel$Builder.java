/*
 * Assembles a Messages$MouseWheel in one mutable result object that setters, mergeFrom and the
 * wire parser all write into. build() and buildParsed() check that both required scroll values are
 * present and then return that very object, clearing the builder's reference. The
 * has/get/set/clear methods reach the message's package-private flags and values directly.
 */
package com.google.anymote;

import com.google.protobuf.GeneratedMessageLite;

public final class Messages$MouseWheel$Builder extends
    GeneratedMessageLite.Builder<
      com.google.anymote.Messages$MouseWheel, Messages$MouseWheel$Builder> {
  /**
   * Null after buildPartial(); clear() and buildPartial() detect this and throw
   * IllegalStateException.
   */
  private com.google.anymote.Messages$MouseWheel result;
  
  private Messages$MouseWheel$Builder() {}
  
  static Messages$MouseWheel$Builder create() {
    Messages$MouseWheel$Builder builder = new Messages$MouseWheel$Builder();
    builder.result = new com.google.anymote.Messages$MouseWheel();
    return builder;
  }
  
  @Override
  protected final com.google.anymote.Messages$MouseWheel internalGetResult() {
    return result;
  }
  
  @Override
  public final Messages$MouseWheel$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new com.google.anymote.Messages$MouseWheel();
    return this;
  }
  
  @Override
  public final Messages$MouseWheel$Builder clone() {
    // The copy gets its own result object, so setters on the clone do not touch this builder.
    return create().mergeFrom(result);
  }
  
  @Override
  public final com.google.anymote.Messages$MouseWheel getDefaultInstanceForType() {
    return com.google.anymote.Messages$MouseWheel.getDefaultInstance();
  }
  
  @Override
  public final boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public final com.google.anymote.Messages$MouseWheel build() {
    // With result already null the check is skipped, because isInitialized() would dereference it,
    // and buildPartial() reports the reuse instead.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  final com.google.anymote.Messages$MouseWheel buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parse paths need the checked InvalidProtocolBufferException, so the unchecked
    // uninitialized-message exception is converted here.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  @Override
  public final com.google.anymote.Messages$MouseWheel buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    com.google.anymote.Messages$MouseWheel returnMe = result;
    result = null;
    return returnMe;
  }
  
  @Override
  public final Messages$MouseWheel$Builder mergeFrom(com.google.anymote.Messages$MouseWheel other) {
    // Merging the empty default instance is a no-op, so it returns early. Otherwise only set
    // fields overwrite: merging {xScroll=2} into {xScroll=1, yScroll=9} gives {xScroll=2,
    // yScroll=9}.
    if (other == com.google.anymote.Messages$MouseWheel.getDefaultInstance()) return this;
    if (other.hasXScroll()) {
      setXScroll(other.getXScroll());
    }
    if (other.hasYScroll()) {
      setYScroll(other.getYScroll());
    }
    return this;
  }
  
  @Override
  public final Messages$MouseWheel$Builder mergeFrom(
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
          // Unrecognised tags are skipped by parseUnknownField; a false return means an end-group
          // tag ends this message.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            // end-group tag
            return this;
          }
          break;
        }
        // Tag 8 is field 1 as a varint (1<<3|0) and tag 16 is field 2 (2<<3|0). A field that
        // appears twice keeps its last value; field 2 sent as tag 18 (length-delimited) goes to
        // the default branch and is skipped.
        case 8: {
          setXScroll(input.readInt32());
          break;
        }
        case 16: {
          setYScroll(input.readInt32());
          break;
        }
      }
    }
  }
  
  
  // required int32 x_scroll = 1;
  public final boolean hasXScroll() {
    return result.hasXScroll();
  }
  public final int getXScroll() {
    return result.getXScroll();
  }
  public final Messages$MouseWheel$Builder setXScroll(int value) {
    result.hasXScroll = true;
    result.xScroll_ = value;
    return this;
  }
  public final Messages$MouseWheel$Builder clearXScroll() {
    // Resets both flag and value, so the result fails isInitialized() until xScroll is set again.
    result.hasXScroll = false;
    result.xScroll_ = 0;
    return this;
  }
  
  // required int32 y_scroll = 2;
  public final boolean hasYScroll() {
    return result.hasYScroll();
  }
  public final int getYScroll() {
    return result.getYScroll();
  }
  public final Messages$MouseWheel$Builder setYScroll(int value) {
    result.hasYScroll = true;
    result.yScroll_ = value;
    return this;
  }
  public final Messages$MouseWheel$Builder clearYScroll() {
    result.hasYScroll = false;
    result.yScroll_ = 0;
    return this;
  }
}
