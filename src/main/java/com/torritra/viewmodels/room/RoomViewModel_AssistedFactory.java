/*
 * Builds a RoomViewModel whenever the Hilt view-model factory asks for one, from three use-case
 * providers injected once into this object. The constructor only stores the providers, and create
 * resolves all three on each call.
 */
package com.torritra.viewmodels.room;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.JoinRoomUseCase;
import com.torritra.usecase.JoinRoomValidationUseCase;
import com.torritra.usecase.RoomUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RoomViewModel_AssistedFactory implements ViewModelAssistedFactory<RoomViewModel> {
  private final Provider<RoomUseCase> roomUseCase;

  private final Provider<JoinRoomValidationUseCase> joinRoomValidationUseCase;

  private final Provider<JoinRoomUseCase> joinRoomUseCase;

  @Inject
  RoomViewModel_AssistedFactory(Provider<RoomUseCase> roomUseCase,
      Provider<JoinRoomValidationUseCase> joinRoomValidationUseCase,
      Provider<JoinRoomUseCase> joinRoomUseCase) {
    this.roomUseCase = roomUseCase;
    this.joinRoomValidationUseCase = joinRoomValidationUseCase;
    this.joinRoomUseCase = joinRoomUseCase;
  }

  @Override
  public RoomViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. The arguments must keep the RoomViewModel constructor's
    // order: room, validation, join.
    return new RoomViewModel(roomUseCase.get(), joinRoomValidationUseCase.get(), joinRoomUseCase.get());
  }
}
