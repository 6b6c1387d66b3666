/*
 * Builder for Messages$FlingResult that sets the single int32 result field on one held message and
 * hands that object over on build. It can copy the field from another FlingResult, parse it from
 * encoded bytes, or be cloned. Once build or buildPartial has run, every method that touches
 * result fails.
 */
package com.google.anymote;

import com.google.protobuf.GeneratedMessageLite;

public final class Messages$FlingResult$Builder extends
    GeneratedMessageLite.Builder<
      com.google.anymote.Messages$FlingResult, Messages$FlingResult$Builder> {
  /**
   * Holds the message being filled in; null once built.
   */
  private com.google.anymote.Messages$FlingResult result;
  
  private Messages$FlingResult$Builder() {}
  
  static Messages$FlingResult$Builder create() {
    Messages$FlingResult$Builder builder = new Messages$FlingResult$Builder();
    builder.result = new com.google.anymote.Messages$FlingResult();
    return builder;
  }
  
  @Override
  protected final com.google.anymote.Messages$FlingResult internalGetResult() {
    return result;
  }
  
  @Override
  public final Messages$FlingResult$Builder clear() {
    // Clearing is refused after build because the builder no longer owns a message; otherwise a
    // fresh message replaces the current one.
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new com.google.anymote.Messages$FlingResult();
    return this;
  }
  
  @Override
  public final Messages$FlingResult$Builder clone() {
    // create gives the clone its own message, and mergeFrom then copies result only if it is set.
    return create().mergeFrom(result);
  }
  
  @Override
  public final com.google.anymote.Messages$FlingResult getDefaultInstanceForType() {
    return com.google.anymote.Messages$FlingResult.getDefaultInstance();
  }
  
  @Override
  public final boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public final com.google.anymote.Messages$FlingResult build() {
    // Without result the message is uninitialized and build throws; after a build, result is null,
    // the check is skipped, and buildPartial reports the reuse.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  @Override
  public final com.google.anymote.Messages$FlingResult buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    com.google.anymote.Messages$FlingResult returnMe = result;
    // Dropping the reference hands the message to the caller, so no later setResult can change it.
    result = null;
    return returnMe;
  }
  
  @Override
  public final Messages$FlingResult$Builder mergeFrom(com.google.anymote.Messages$FlingResult other) {
    // The default instance has no field set, so merging it is skipped by identity.
    if (other == com.google.anymote.Messages$FlingResult.getDefaultInstance()) return this;
    if (other.hasResult()) {
      setResult(other.getResult());
    }
    return this;
  }
  
  @Override
  public final Messages$FlingResult$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    while (true) {
      // Tag 8 is field 1 as a varint; tag 0 ends the input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          // readInt32 reads a varint; a negative int32 arrives as a ten-byte varint and comes back
          // as the same value. A second field 1 overwrites the first.
          setResult(input.readInt32());
          break;
        }
      }
    }
  }
  
  
  // required int32 result = 1;
  public final Messages$FlingResult$Builder setResult(int value) {
    // No null check is needed for an int; after build, result is null and this throws
    // NullPointerException.
    result.hasResult = true;
    result.result_ = value;
    return this;
  }
}
