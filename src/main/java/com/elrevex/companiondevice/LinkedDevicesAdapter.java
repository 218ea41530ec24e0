/*
 * Adapter that keeps its own copy of the device list. Each row is a plain TextView showing a
 * device name; tapping the row calls back to the activity's confirmLogout with that device.
 */
package com.elrevex.companiondevice;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import stubs.MessagingServer;

/**
 * The rows of the linked devices list: each device's name; tapping a row offers to log it out.
 */
public class LinkedDevicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LinkedDevicesActivity activity;
    /**
     * Owned by the adapter: setDevices copies into it, so later changes to the list passed in do
     * not show until setDevices is called again.
     */
    public final List<MessagingServer.Device> devices = new ArrayList<>();

    public LinkedDevicesAdapter(LinkedDevicesActivity activity) {
        this.activity = activity;
    }

    public void setDevices(List<MessagingServer.Device> newDevices) {
        devices.clear();
        devices.addAll(newDevices);
        // notifyDataSetChanged rebinds all rows and notifies the registered data observers.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessagingServer.Device device = devices.get(position);
        ((TextView) holder.itemView).setText(device.name);
        // The listener is set on every bind and replaces the previous one, so a reused row always
        // logs out the device it currently shows.
        holder.itemView.setOnClickListener(view -> activity.confirmLogout(device));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }
}
