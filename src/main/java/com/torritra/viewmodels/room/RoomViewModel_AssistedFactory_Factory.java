/*
 * Dagger factory that yields RoomViewModel_AssistedFactory objects from three use-case providers.
 * The providers stay unresolved here and are only passed along, so no use case is built until the
 * assisted factory's create runs. The static create method wires the providers into this factory,
 * and get then makes a new assisted factory on each call through newInstance.
 */
package com.torritra.viewmodels.room;

import com.torritra.usecase.JoinRoomUseCase;
import com.torritra.usecase.JoinRoomValidationUseCase;
import com.torritra.usecase.RoomUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomViewModel_AssistedFactory_Factory implements Factory<RoomViewModel_AssistedFactory> {
  private final Provider<RoomUseCase> roomUseCaseProvider;

  private final Provider<JoinRoomValidationUseCase> joinRoomValidationUseCaseProvider;

  private final Provider<JoinRoomUseCase> joinRoomUseCaseProvider;

  public RoomViewModel_AssistedFactory_Factory(Provider<RoomUseCase> roomUseCaseProvider,
      Provider<JoinRoomValidationUseCase> joinRoomValidationUseCaseProvider,
      Provider<JoinRoomUseCase> joinRoomUseCaseProvider) {
    this.roomUseCaseProvider = roomUseCaseProvider;
    this.joinRoomValidationUseCaseProvider = joinRoomValidationUseCaseProvider;
    this.joinRoomUseCaseProvider = joinRoomUseCaseProvider;
  }

  @Override
  public RoomViewModel_AssistedFactory get() {
    // The Provider objects themselves are handed on, not their values, so every returned factory
    // shares the same three providers.
    return newInstance(roomUseCaseProvider, joinRoomValidationUseCaseProvider, joinRoomUseCaseProvider);
  }

  public static RoomViewModel_AssistedFactory_Factory create(
      Provider<RoomUseCase> roomUseCaseProvider,
      Provider<JoinRoomValidationUseCase> joinRoomValidationUseCaseProvider,
      Provider<JoinRoomUseCase> joinRoomUseCaseProvider) {
    return new RoomViewModel_AssistedFactory_Factory(roomUseCaseProvider, joinRoomValidationUseCaseProvider, joinRoomUseCaseProvider);
  }

  // Static, so a caller holding the providers can build the assisted factory without creating this
  // Factory first.
  public static RoomViewModel_AssistedFactory newInstance(Provider<RoomUseCase> roomUseCase,
      Provider<JoinRoomValidationUseCase> joinRoomValidationUseCase,
      Provider<JoinRoomUseCase> joinRoomUseCase) {
    return new RoomViewModel_AssistedFactory(roomUseCase, joinRoomValidationUseCase, joinRoomUseCase);
  }
}
